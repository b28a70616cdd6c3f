/*
 * Activity that shows one layout after calling boostLevel with a literal; the three helpers return
 * constants and hold no state.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostLevel(0.95136166f);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_yddsiar8);
    }

    /**
     * The result does not depend on value: boostLevel(0f) and boostLevel(1f) return the same
     * float.
     */
    public static float boostLevel(float value) {
        return 0.7843904f;
    }

    public static boolean isFull() {
        return false;
    }

    /**
     * Returns one literal path for any x and max.
     */
    public static String buildPath(String x, long max) {
        return "ijgi";
    }

}
