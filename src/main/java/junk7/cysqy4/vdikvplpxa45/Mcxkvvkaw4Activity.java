/*
 * An Android screen that calls a string-returning static helper in onCreate, ignores its result,
 * and then inflates its layout. All five helpers are independent: they read no arguments and no
 * fields, and each returns its own fixed literal.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mcxkvvkaw4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string built here is discarded, and the call has no side effects, so moving it after
        // setContentView would change nothing.
        formatKey(false, "jpuow", 5168033877729831611L, 0.6200471f);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_mcxkvvkaw4);
    }

    public static java.lang.String formatKey(boolean input0, java.lang.String input1, long input2, float input3) {
        return "imxblq";
    }

    public static float scaleValue(double input0) {
        return 0.7226704f;
    }

    /**
     * No arithmetic is done on the arguments, so no input can overflow the int result. It is
     * always the same literal.
     */
    public static int computeCount(long input0, float input1, int input2) {
        return -2134790134;
    }

    public static float computeOffset(long input0, float input1) {
        return 0.3674348f;
    }

    public static float readGain() {
        return 0.20906973f;
    }
}
