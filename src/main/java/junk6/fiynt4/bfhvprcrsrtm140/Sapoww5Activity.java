/*
 * Shows one layout when created, after reading a multiplier that is a fixed float.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sapoww5Activity extends Activity {
        /**
         * Answers true even for negative, zero or NaN values, since the value is never compared.
         */
        public static boolean isAboveMinimum(float value) {
		return true;
	}


	public static float baseMultiplier() {
		return 0.9632599f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseMultiplier();
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_sapoww5);
	}
}
