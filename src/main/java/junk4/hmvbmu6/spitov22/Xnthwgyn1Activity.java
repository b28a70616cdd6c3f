/*
 * Calls checkStatus before inflating the layout. checkStatus returns false for every text, flag
 * and code, and the other helpers likewise return constants or do nothing.
 */
package junk4.hmvbmu6.spitov22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xnthwgyn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkStatus("ktcjme", true, -1367612882);
        
        setContentView(R.layout.junk4_hmvbmu6_spitov22_activity_xnthwgyn1);
    }

    public static boolean checkStatus(String text, boolean enabled, int code) {

        return false;
    }

    public static double computeFraction(int count) {

        return 0.7535058432144128;
    }

    public static long computeTimestamp(
    ) {


        return 7430094225907714021L;
    }

    public static void applyPriority(int priority) {
    }

    /**
     * Returns -1198454149 for any three ints, so swapping or changing first, second and third
     * never changes the result.
     */
    public static int computeChecksum(int first, int second, int third) {


        return -1198454149;
    }


}
