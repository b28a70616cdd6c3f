/*
 * Calls isEnabledMode, discarding its boolean, before inflating its layout. The four static
 * helpers return literals without reading their arguments: both boolean checks answer true, and
 * the other two give a fixed string and float.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xqwrqk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledMode(true, false, 0.7183546881469427, 1007972321);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_xqwrqk8);
	}

	public static boolean isEnabledMode(boolean firstFlag, boolean secondFlag, double ratio, int count) {

		return true;
	}

	public static String buildSuffix(String text) {

		return "xnigumq";
	}

	/**
	 * True even for null or empty text.
	 */
	public static boolean isVisible(String text) {

		return true;
	}

	public static float computeScore(long firstAmount, long secondAmount, int count, boolean flag) {

		return 0.6895868f;
	}
}
