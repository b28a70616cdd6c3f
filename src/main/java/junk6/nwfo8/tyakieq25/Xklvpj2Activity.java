/*
 * An activity that runs a static helper during creation and then sets its layout. Its helpers keep
 * no state: two return constants and one has an empty body.
 */
package junk6.nwfo8.tyakieq25;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xklvpj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned distance is not stored.
        measureDistance((float) (0.15261042f));
        setContentView(R.layout.junk6_nwfo8_tyakieq25_activity_xklvpj2);

    }
    /**
     * The float argument is ignored, and the same double comes back.
     */
    public static double measureDistance(float u){
        return 0.35901916451583293d;
    }
    /**
     * The body is empty, so no counter is changed.
     */
    public static void resetCounters(){
        //hollow
    }
    /**
     * None of the four arguments, a null string included, change the returned tag.
     */
    public static String tagValue(long x, boolean r, double z, String u){
        return "xoxfh";
    }
}
