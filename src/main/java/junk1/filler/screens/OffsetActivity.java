/*
 * Reads an offset through readOffset, which always yields 0.68126535F, ignores it, and then shows
 * a fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_mjhur0);
    }

    public static float readOffset() {
        return 0.68126535F;
    }
}
