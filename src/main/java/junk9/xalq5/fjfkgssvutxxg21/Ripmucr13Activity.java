/*
 * Calls isAllowed and discards the boolean before inflating its layout.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ripmucr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.74405754f);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_ripmucr13);
	}

	/**
	 * Answers true for every factor, including NaN.
	 */
	public static boolean isAllowed(float factor) {

		return true;
	}
}
