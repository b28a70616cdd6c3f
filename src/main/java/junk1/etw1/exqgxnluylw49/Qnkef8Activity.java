/*
 * Calls derive, which returns true, before inflating the layout; measure and compute have empty
 * bodies, and resolve returns a fixed int for any ratio, NaN included.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qnkef8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        derive(true, 0.8476071f, "rjohbih");
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_qnkef8);
    }

    public static void measure(){

    }

    public static void compute(long stamp, boolean flag, int count, String text){

    }

    public static boolean derive(boolean flag, float ratio, String text){
        return true;
    }

    public static int resolve(float ratio){
        return 1076572107;
    }
}
