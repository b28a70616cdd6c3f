/*
 * Sets a fixed layout when the activity is created, then makes one static call whose body is
 * empty. Each other static helper returns a fixed constant whatever arguments it gets.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Anrbnk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_anrbnk4);
        // Runs after setContentView, so the layout is already in place; the call changes nothing
        // because waitFor's body is empty.
        Anrbnk4Activity.waitFor(7044430716045193011L, -953314301);
    }

    public static float readRatio(long retry, boolean skipped) {
        return 0.02222538f;
    }

    public static void waitFor(long retries, int retryInterval) {
    }

    public static double measureWeight(int step, long start, int length, long scale) {
        return 0.9808234413466531d;
    }

    public static float blendRatio(float start, float end, int step, long scale) {
        return 0.42553705f;
    }

    public static float toPercent(double val, boolean includePercent) {
        return 0.3331548f;
    }

}
