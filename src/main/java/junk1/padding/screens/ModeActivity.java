/*
 * Calls selectMode with fixed arguments, ignores the int it returns, then inflates a fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(-722358353137718393L, true, false);
        setContentView(R.layout.junk1_ohhxg4_nrkkkhwb122_activity_gsbbrsk0);
    }

    /**
     * Returns the same double on every call; no elapsed time is measured.
     */
    public static double measureDelay() {
        return 0.6132282132600044;
    }

    public static int selectMode(long rate, boolean score, boolean init) {
        return 649662964;
    }
}
