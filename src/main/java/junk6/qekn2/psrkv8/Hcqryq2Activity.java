/*
 * Sets up the screen by calling a static method with an empty body and then inflating a fixed
 * layout; nothing here holds state.
 */
package junk6.qekn2.psrkv8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hcqryq2Activity extends Activity {
    public static void logMessage(long time, String message, float level) {

    }

    public static void dispatchEvent(int code, double value, boolean handled, float weight) {

    }

    /**
     * Reports true for any value and limit, NaN included.
     */
    public static boolean isInRange(float value, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hcqryq2Activity.dispatchEvent(-1025087646, 0.49101669083122046d, false, 0.31138074f);
        setContentView(R.layout.junk6_qekn2_psrkv8_activity_hcqryq2);
    }

}
