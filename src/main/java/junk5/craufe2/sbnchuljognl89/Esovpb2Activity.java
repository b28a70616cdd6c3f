/*
 * Android screen that calls a static helper, discards its result and then inflates its layout.
 * Each helper is static, holds no state and returns one fixed value or, for the void one, does
 * nothing.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Esovpb2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, as Activity requires, and before setContentView.
        readDelay(-311765159, "lgwp", "sncmnoblu");
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_esovpb2);
    }

    public static boolean isReady(float value, boolean flag, String text, float otherValue) {
        return true;
    }

    public static void resetCounter(int count) {
    }

    public static float readDelay(int count, String text, String otherText) {
        return 0.3502627F;
    }

    public static String buildTag(boolean flag, double ratio) {
        return "fpaoex";
    }

    public static float sampleRate(long stamp, int count) {
        return 0.7933361F;
    }
}
