/*
 * Builds one screen from a layout resource in onCreate, after first calling a static helper whose
 * result is dropped. Every static method here returns a fixed literal and ignores its arguments.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aprlxio10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and computeRatio touches no state, so this call can sit before
		// or after setContentView.
		computeRatio("jampouk", 2137670087);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_aprlxio10);
	}

	public static double computeScale(long amount, boolean flag, int count, float factor) {

		return 0.37040542938875076;
	}

	public static String buildLabel(float factor) {

		return "lokljdyhkh";
	}

	public static double computeRatio(String text, int count) {

		return 0.23036323646986556;
	}

	public static String formatTag(String text) {

		return "sfbleaucb";
	}
}
