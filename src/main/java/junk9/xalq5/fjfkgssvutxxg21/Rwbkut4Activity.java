/*
 * Inflates its layout first and only then calls computeOffset, whose double is dropped. All five
 * static helpers return constants, with no arithmetic on the counts, ratios, factors or amounts
 * they receive.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rwbkut4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_rwbkut4);
		// Placing this after setContentView changes nothing, as computeOffset has no side effects.
		computeOffset(1256073461, -130067593);
	}

	public static double computeOffset(int firstCount, int secondCount) {

		return 0.2602787536796125;
	}

	public static long readPeriod(double ratio) {

		return 2944883386575294958L;
	}

	public static long computeCap(boolean flag, float factor, double ratio, long amount) {

		return 4843504884980976684L;
	}

	public static String buildPrefix(int count, float factor) {

		return "lnm";
	}

	public static long readMargin(float factor) {

		return 2364264294648416957L;
	}
}
