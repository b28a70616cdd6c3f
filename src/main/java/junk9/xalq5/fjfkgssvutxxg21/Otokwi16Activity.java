/*
 * Sets up one screen: onCreate calls computeMix, discards the float, and inflates a layout.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Otokwi16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(0.1683124444030386, 0.084689796f, 0.09164391456656762, false);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_otokwi16);
	}

	/**
	 * Nothing is mixed: both ratios, the factor and the flag are ignored, and 0.3845144f is
	 * returned.
	 */
	public static float computeMix(double firstRatio, float factor, double secondRatio, boolean flag) {

		return 0.3845144f;
	}
}
