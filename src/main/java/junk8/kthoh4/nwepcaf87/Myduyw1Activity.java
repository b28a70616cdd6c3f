/*
 * Inflates the screen layout and then weighs a fixed key and value; the four static helpers return
 * constants that do not depend on their parameters, so callers get identical results for any
 * input.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Myduyw1Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_myduyw1);
		weighAmount("jnmld", 0.19566585760959);
    }public static float weighAmount(String key, double value) {
		return 0.3029437000f;
	}

public static float blendRate(float base, String key, long seed) {
		return 0.3501364000f;
	}

public static int countItems(String key, double value, boolean enabled) {
		return 659399738;
	}

public static double estimateCost(double price, float rate, long seed, boolean taxed) {
		return 0.8277293113536924d;
	}}
