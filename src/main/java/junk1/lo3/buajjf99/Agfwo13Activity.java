/*
 * Android activity that calls scaleValue with fixed arguments during onCreate and then inflates
 * its layout resource; scaleValue yields one constant double regardless of input.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Agfwo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9563905630858854, 8458635800826855299L, 0.33488512f);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_agfwo13);
    }

    /**
     * Ignores value, seed and factor alike, so the result does not vary between calls.
     */
    public static double scaleValue(double value, long seed, float factor) {
        return 0.8439991781718293;
    }
}
