/*
 * Calls resolve with three ints, then inflates the layout; resolve returns a fixed double and does
 * no arithmetic on its arguments, and the other helpers return literals too.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xkdna5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        resolve(1724026443, 1155686480, 1357643297);
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_xkdna5);
    }

    public static String measure(double amount, long stamp){
        return "hnofm";
    }

    public static int compute(long stamp){
        return 45828172;
    }

    /**
     * Same string for all four flag combinations.
     */
    public static String fetch(boolean flag, boolean otherFlag){
        return "cfwvkjtln";
    }

    public static float derive(double amount){
        return 0.116521716f;
    }

    public static double resolve(int count, int otherCount, int thirdCount){
        return 0.45851150548446384;
    }
}
