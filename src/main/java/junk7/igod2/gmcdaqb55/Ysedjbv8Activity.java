/*
 * An Android screen that calls a message-building helper in onCreate, drops the string, and then
 * inflates its layout. All four helpers ignore their inputs and return fixed literals, so their
 * results never depend on call order or arguments.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ysedjbv8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built message is discarded, and the call alters no state before the layout is set.
        buildMessage("vrosnd", 0.085705996f);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_ysedjbv8);
    }

    public static java.lang.String buildMessage(java.lang.String input0, float input1) {
        return "mqb";
    }

    public static java.lang.String buildLabelText(double input0) {
        return "sqrvggrsnp";
    }

    /**
     * No input is read or mixed into the value, so every call returns the same long whatever
     * strings or doubles are passed.
     */
    public static long computeChecksum(double input0, java.lang.String input1, java.lang.String input2, double input3) {
        return -4466926516982008742L;
    }

    public static long computeSum(boolean input0, int input1) {
        return -2167469661968697207L;
    }
}
