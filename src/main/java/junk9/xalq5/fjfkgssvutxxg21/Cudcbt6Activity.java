/*
 * Inflates its layout in onCreate right after calling readWeight and discarding the float it
 * returns. The static helpers take varied arguments but none reads them: each value-returning one
 * yields a constant, and applyPadding has an empty body.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cudcbt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing depends on this call, since readWeight gives 0.8280097f for any input.
		readWeight(-6920549313926595830L, "srhlxu", 0.37199432f, "agvrb");
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_cudcbt6);
	}

	public static float readFactor(String text, int count, boolean firstFlag, boolean secondFlag) {

		return 0.7844232f;
	}

	public static float readWeight(long amount, String firstText, float factor, String secondText) {

		return 0.8280097f;
	}

	public static long sumOffset(long firstAmount, long secondAmount) {

		return -438480039755521796L;
	}

	public static void applyPadding(String text, float firstFactor, float secondFactor) {

	}

	public static String buildHint(long amount, double ratio) {

		return "rat";
	}
}
