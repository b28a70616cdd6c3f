/*
 * An activity that runs one static helper while being created and then shows its layout. Its four
 * helpers keep no state: three return constants and one has an empty body.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mkynyrnt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so this call does not change the screen.
        selectMode((int) (1904522146));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_mkynyrnt12);

    }
    /**
     * None of the four arguments affect the result.
     */
    public static double estimateLoad(long q, float p, int p1, int n){
        return 0.46266706523776535d;
    }
    /**
     * It always reports false.
     */
    public static boolean isReady(){
        return false;
    }
    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logEvent(String m, long t, float l){
        //hollow
    }
    /**
     * The argument is ignored, and the returned code is fixed.
     */
    public static int selectMode(int s){
        return -1104705178;
    }
}
