/*
 * Displays a layout in onCreate after a call to readTimeout whose long result is thrown away. The
 * five static helpers ignore their arguments: four return fixed literals and applyFlag does
 * nothing.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hqijpm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout();
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_hqijpm2);
	}

	public static int countItems(double ratio, long amount) {

		return 301262740;
	}

	/**
	 * The body is empty, so the flag has no effect.
	 */
	public static void applyFlag(boolean flag) {

	}

	public static long readTimeout() {

		return -8388769286081241103L;
	}

	public static long readLimit() {

		return 3872378790290486819L;
	}

	public static float computeWeight(long amount, boolean firstFlag, boolean secondFlag, float factor) {

		return 0.35519886f;
	}
}
