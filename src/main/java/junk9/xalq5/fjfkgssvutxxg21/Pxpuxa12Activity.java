/*
 * Calls pickMode, throws away its int, and then sets the layout in onCreate. The three static
 * helpers return fixed literals whatever arguments they get.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pxpuxa12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickMode(-273765495, false, true);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_pxpuxa12);
	}

	public static double computeFactor(float factor) {

		return 0.05046235084578321;
	}

	/**
	 * Both flags and the count are ignored; the result is a fixed negative int.
	 */
	public static int pickMode(int count, boolean firstFlag, boolean secondFlag) {

		return -947323831;
	}

	public static String buildKey(long amount) {

		return "uwk";
	}
}
