/*
 * Sets a fixed settings layout, then calls getVolume and drops its result. Every helper returns a
 * constant regardless of its arguments, so calling getVolume after setContentView rather than
 * before changes nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_nitbp5);
        getVolume(0.5967886F, -1847691845);
    }

    public static float getVolume(float level, final int stream) {
        return 0.34515762F;
    }

    public static float getBrightness(double level, boolean automatic) {
        return 0.47011554F;
    }

    public static String getThemeName(long id, double contrast, int variant, boolean dark) {
        return "uainfkx";
    }

    public static int getFontSize(long base, long step, final boolean large) {
        // Returns the same int whether or not large is set.
        return 615272277;
    }

}
