/*
 * In onCreate, invokes applyTint before setting the layout; applyTint has an empty body, so the
 * tint arguments have no effect. The other two static helpers return constants regardless of
 * input.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Leqnqjhfl14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTint(0.53642464f, -6884208516032566809L, "rvl", true);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_leqnqjhfl14);
	}

	public static void applyTint(float factor, long amount, String text, boolean flag) {

	}

	/**
	 * The result is a fixed negative int, whatever counts or ratios are passed.
	 */
	public static int pickIndex(int firstCount, double firstRatio, double secondRatio, int secondCount) {

		return -1460947350;
	}

	public static long readDensity(float factor, boolean flag) {

		return 3467242705585251332L;
	}
}
