/*
 * Inflates one fixed layout on creation after calling resetState, which returns immediately. The
 * remaining helpers return literals and read none of their parameters.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tbpkdr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_tbpkdr4);
    }

    /**
     * No field exists here, so there is no state to reset; the call before setContentView has no
     * effect.
     */
    public static void resetState() {
        return;
    }

    public static float computeAngle(long seed, float value) {
        return 0.39964753f;
    }

    /**
     * Returns one int for every value and key, so different keys never hash differently.
     */
    public static int computeHash(float value, String key) {
        return -622986517;
    }

    public static int getMaxRetries(boolean flag) {
        return 1420304939;
    }

    public static String buildLabel(String text) {
        return "vkxcnl";
    }
}
