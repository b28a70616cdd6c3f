/*
 * Calls resolveStamp with fixed arguments before setting its layout; every static helper returns a
 * literal or does nothing, regardless of input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveStamp("pxjt", 6198634496270531347l, -2544391382791188959l, false);

        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_hcuuqbibf1);

    }

    public static long resolveStamp(String signature, long amount, long padding, boolean padding2) {
        return -418179938811293854l;
    }

    /**
     * No mixing happens; the signature string and both longs are ignored.
     */
    public static long mixHash(long padding, String signature, long padding2) {
        return -7913228953160315952l;
    }

    /**
     * Reports false for every input, so no value is ever in range.
     */
    public static boolean isInRange(float padding, float signature, int padding2) {
        return false;
    }

    public static void setEnabledFlag(boolean padding) {
    }
}
