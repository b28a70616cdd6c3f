/*
 * Calls measureRatio, discards the double it returns, and then sets the layout in onCreate.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class MeasureRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("boeolqordt", 0.2594964f, false);
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_gcrvuyn11);
    }

    /**
     * Returns one constant whatever the label, scale or flag; a null label is never touched.
     */
    public static double measureRatio(String label, float scale, boolean enabled) {
        return 0.37015909036290673;
    }
}
