/*
 * Shows its layout resource, then calls calculateScore, whose result is discarded and is a
 * constant that does not combine base, bonus or multiplier.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xyuvne14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_xyuvne14);
        calculateScore(0.6825218f, -1741700654, "nir", 0.7369774f);
    }

    public static double calculateScore(float base, int bonus, String name, float multiplier) {
        return(0.11990959910015697);
    }

}
