/*
 * On creation, calls a static helper and drops its result before inflating a fixed layout.
 */
package junk6.qekn2.psrkv8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pqpqtbkj1Activity extends Activity {
    public static double computeDelta(boolean first, String text, boolean second) {
        return 0.8004472013437786d;
    }

    /**
     * Returns one float for any double, NaN and infinities included, so the input never changes
     * the result.
     */
    public static float scaleFactor(double value) {
        return 0.008930862f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pqpqtbkj1Activity.scaleFactor(0.09883585987236132d);
        setContentView(R.layout.junk6_qekn2_psrkv8_activity_pqpqtbkj1);
    }

}
