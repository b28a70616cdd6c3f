/*
 * Shows its layout resource and then calls computeRatio, whose result is a constant that does not
 * depend on the numerator, denominator, seed or count.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iihiiwyas3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_iihiiwyas3);
        computeRatio(0.6037117f, -1483847421202379334L, 0.7105161f, -928068467);
    }

    /**
     * A zero denominator cannot fail here, because no division is performed.
     */
    public static double computeRatio(float numerator, long seed, float denominator, int count) {
        return(0.7884683321052958);
    }

}
