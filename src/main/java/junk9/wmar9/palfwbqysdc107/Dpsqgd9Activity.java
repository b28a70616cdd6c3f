/*
 * Sets a fixed layout after calling describe with a literal threshold and ignoring its string
 * result; ratio and title are not called in this class.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dpsqgd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(0.49024595440623386);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_dpsqgd9);
	}

	/**
	 * Returns a fixed double on every call.
	 */
	public static double ratio() {
		return 0.23478989953322216;
	}

	/**
	 * Returns a fixed string literal.
	 */
	public static String title() {
		return "oajuwub";
	}

	/**
	 * threshold is not read, so the result is the same literal for any input.
	 */
	public static String describe(double threshold) {
		return "gdip";
	}
}
