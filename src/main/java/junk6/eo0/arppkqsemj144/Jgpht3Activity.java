/*
 * Shows one layout on creation. Both validators answer true without looking at their inputs, so
 * any weight, flag, string pair or number pair passes.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jgpht3Activity extends Activity {
        public static boolean isInRange(float weight, boolean flag) {
		return true;
	}


	public static boolean validatePair(String first, String second, double firstValue, double secondValue) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The outcome is true before any layout exists, and moving this call after setContentView
		// would change nothing.
		validatePair("tbq", "twsoom", 0.7213088849763458d, 0.9420186714689923d);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_jgpht3);
	}
}
