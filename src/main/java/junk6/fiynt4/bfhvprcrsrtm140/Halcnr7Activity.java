/*
 * Shows its layout on creation. The helpers return one constant each, so summaryLabel, rateSample,
 * defaultLimit and suffixFor give identical output for all inputs and share no state.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Halcnr7Activity extends Activity {
        public static String summaryLabel(boolean flag, float weight, boolean otherFlag) {
		return "qopjoph";
	}


	public static float rateSample(float weight, String text, double value) {
		return 0.80847055f;
	}


	public static int defaultLimit() {
		return 1557376103;
	}


	/**
	 * The suffix is the same string for any count, negative or positive.
	 */
	public static String suffixFor(int count) {
		return "misgfr";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		suffixFor(2033694326);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_halcnr7);
	}
}
