/*
 * An Android screen that calls an empty void helper in onCreate before inflating its layout. The
 * other helpers return fixed literals and never read their arguments, so equal calls always give
 * equal results.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mbvkalj3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper body is empty, so nothing is sent and no state changes before the layout is
        // set.
        sendPacket(0.85350466f, 2302276200883993187L);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_mbvkalj3);
    }

    public static java.lang.String buildPath(double input0, double input1, boolean input2, float input3) {
        return "tyjnnodnrq";
    }

    /**
     * None of the four arguments is combined or read, so every input gives the same long. No
     * arithmetic means no overflow.
     */
    public static long computeHash(double input0, long input1, double input2, long input3) {
        return 1337285513151814428L;
    }

    public static long readToken(long input0, double input1, boolean input2, java.lang.String input3) {
        return 1556990480123971614L;
    }

    public static void sendPacket(float input0, long input1) {
    }
}
