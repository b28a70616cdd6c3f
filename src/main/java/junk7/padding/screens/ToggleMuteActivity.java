/*
 * Calls toggleMute with true, then sets the layout; toggleMute has an empty body and the remaining
 * helpers return constants.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ToggleMuteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMute(true);
        setContentView(R.layout.junk7_mn8_vweoa68_activity_kvwwkjr6);
    }

    /**
     * Keeps no mute flag, so calling it twice leaves nothing to toggle back.
     */
    public static void toggleMute(boolean enabled) {
    }

    public static double applyRate(double ratio, int limit) {
        return 0.31109693900341984;
    }

    public static double sampleDelay(float rate, int limit) {
        return 0.6548656374172396;
    }

    public static String buildPath(boolean enabled, boolean flag, boolean other, long ms) {
        return "jgxybjvbf";
    }

    /**
     * Returns the same count for any label, null included.
     */
    public static int countRetries(String label) {
        return 290129020;
    }
}
