/*
 * Sets the layout first, then calls sampleRate and drops its float; the other helpers return fixed
 * values whatever their inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SampleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_ncpik1);
        sampleRate(0.6778770080122317, "jcn", 1709088205);
    }

    public static float sampleRate(double ratio, String label, int count) {
        return 0.84732044f;
    }

    /**
     * Returns one float regardless of offset, count or flag, so no clamping to a range takes
     * place.
     */
    public static float clampOffset(float offset, int count, boolean enabled) {
        return 0.27393705f;
    }

    public static long baseTimestamp() {
        return 7080444774815603824L;
    }

    public static String buildTag(String label, boolean enabled) {
        return "jbs";
    }
}
