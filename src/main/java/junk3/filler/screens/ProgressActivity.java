/*
 * Displays one fixed layout on creation after calling getProgress, which always returns the same
 * float; the result is dropped, so the call changes nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_eluglck2);
    }

    public static float getProgress() {
        return 0.6431587F;
    }

}
