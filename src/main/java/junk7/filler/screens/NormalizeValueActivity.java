/*
 * Calls normalizeValue and then sets the layout; the result is dropped.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class NormalizeValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.5578093631929231);
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_pucyl2);
    }

    /**
     * Returns one fixed double for any ratio, including NaN or infinity, since ratio is not read.
     */
    public static double normalizeValue(double ratio) {
        return 0.013129038176825536;
    }
}
