/*
 * Sets one fixed layout in onCreate and calls none of its own helpers there. The static helpers
 * keep no state and each returns a constant whatever its arguments, so getSeed yields the same
 * long on every call.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PaletteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_dfmctogm6);
    }

    public static float getScale(int level, boolean enabled, double factor, float base) {
        return 0.7416383F;
    }

    public static long getSeed() {
        return -4651278305879293388L;
    }

    public static int getColorIndex(float hue, float saturation) {
        return 1557199192;
    }

    public static float getOpacity(float alpha, boolean visible, float blend, boolean inverted) {
        return 0.04231721F;
    }

}
