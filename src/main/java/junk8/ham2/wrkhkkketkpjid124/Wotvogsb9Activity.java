/*
 * Shows one screen: onCreate only runs the base setup and inflates a fixed layout. The two static
 * readers each return a constant, so offset, rate, shift and base have no effect.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wotvogsb9Activity extends Activity {

    public static float readFraction(int offset) { return 0.36156523F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_wotvogsb9);
    }

    public static double readAmount(float rate, int shift, double base) { return 0.5026356468637497; }
}
