/*
 * Calls resolve, then sets the content view to this activity's layout; all four static helpers
 * return literals and read none of their parameters, so no input changes a result.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jptqscics1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        resolve(0.03166055167804116, 4937554212027073807L, 0.63424075f);
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_jptqscics1);
    }

    public static double measure(int count, long stamp, long otherStamp){
        return 0.9148317193705116;
    }

    public static boolean compute(long stamp){
        return false;
    }

    public static int derive(double amount, long stamp, String text){
        return 463214604;
    }

    /**
     * True for any amount, stamp or ratio.
     */
    public static boolean resolve(double amount, long stamp, float ratio){
        return true;
    }
}
