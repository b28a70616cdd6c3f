/*
 * Gets a ratio through fetchRatio, which returns 0.09506822F for any weight, discards it, and
 * shows a fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RatioFetchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio(-4541521282736224141L);
        setContentView(R.layout.junk1_ohhxg4_nrkkkhwb122_activity_jqewma4);
    }

    public static float fetchRatio(long weight) {
        return 0.09506822F;
    }

    /**
     * Returns true for any token, null included.
     */
    public static boolean isEnabled(String token) {
        return true;
    }
}
