/*
 * Activity that, on creation, calls a constant-valued static helper and then shows its own layout.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Adopipyb9Activity extends Activity {
    /**
     * Returns the same float whatever the four arguments are.
     */
    public static float computeValue(int window, float weight, float bias, float scale) {
        return 0.8261364f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		computeValue(1675941690, 0.68870574f, 0.2824915f, 0.5353631f);
        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_adopipyb9);
    }
}
