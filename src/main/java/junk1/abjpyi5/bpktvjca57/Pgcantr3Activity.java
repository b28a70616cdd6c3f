/*
 * Displays a single layout after calling getTempo once with fixed arguments and discarding the
 * float. Each static method returns a fixed value whatever it is given, so isShuffled is always
 * false.
 */
package junk1.abjpyi5.bpktvjca57;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pgcantr3Activity extends Activity {
    public static boolean isShuffled(long x) {
        return false;
    }

    public static long getTrackId(double x, boolean flag, float volume, double xVal) {
        return 5012728888927660855L;
    }

    public static int getVolumeLevel(boolean flag) {
        return 2028709328;
    }

    public static float getTempo(float volume, boolean flag, String name) {
        return 0.1846894f;
    }

    /**
     * A null name returns the same double.
     */
    public static double getPan(String name) {
        return 0.5322928699915241;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTempo(0.57783586f, true, "qydkxyui");

        setContentView(R.layout.junk1_abjpyi5_bpktvjca57_activity_pgcantr3);
    }
}
