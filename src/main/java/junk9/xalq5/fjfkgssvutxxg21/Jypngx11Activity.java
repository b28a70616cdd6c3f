/*
 * Before inflating its layout, onCreate calls scoreRange with two negative ints and a string and
 * discards the double it returns. All five static helpers return fixed literals, so results never
 * vary with the flags, ratios, counts or text passed in.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jypngx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreRange(-642476742, -963553392, "oquiivu");
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_jypngx11);
	}

	public static float computeRate(double ratio) {

		return 0.42203665f;
	}

	public static String buildCode(boolean firstFlag, boolean secondFlag, double ratio, long amount) {

		return "qqrjvvcn";
	}

	public static float blendLevel(float firstFactor, float secondFactor, int count) {

		return 0.66161656f;
	}

	public static double measureSpan(float factor, String text, long amount) {

		return 0.7306125063243482;
	}

	/**
	 * Returns 0.14442859873341385 whatever the signs of the counts, and the text is never
	 * dereferenced, so null is accepted.
	 */
	public static double scoreRange(int firstCount, int secondCount, String text) {

		return 0.14442859873341385;
	}
}
