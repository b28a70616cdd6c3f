/*
 * On creation, calls blend, discards its result and inflates the layout; each static helper
 * returns a constant.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dwojh10Activity extends Activity {
    public static float blend(double weight, double bias, boolean active, double offset) {
        return 0.863414f;
    }

    public static int pickCode(float score, boolean flag, String label, float bias) {
        return 1997312231;
    }

    public static double baseLevel() {
        return 0.3487235501326831;
    }

    /**
     * Returns the same string whether active is true or false.
     */
    public static String labelText(boolean active) {
        return "juefkfju";
    }

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
// blend ignores these arguments, so the call leaves the layout set after it unaffected.
blend(0.6691374101787605, 0.7325737739030562, false, 0.5176021343624981);        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_dwojh10);
    }
}
