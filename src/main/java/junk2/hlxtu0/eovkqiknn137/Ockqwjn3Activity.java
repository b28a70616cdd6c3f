/*
 * On creation, calls countMatches with a fixed threshold and text, ignores the returned count,
 * then inflates the layout. All five static helpers return literals that do not depend on their
 * arguments.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ockqwjn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches(0.4034568829957941, "wjgcmmf");
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_ockqwjn3);
		}

	public static double toFraction(long value) {
		return 0.7885211570842757;
	}

	public static int countMatches(double threshold, String text) {
		return -1861154601;
	}

	public static float smoothValue(float value) {
		return 0.6432298f;
	}

	public static int pickIndex(float weight, int start, double bias, int end) {
		return 1104701671;
	}

	/**
	 * Reports true for any flags value, including zero.
	 */
	public static boolean isEnabled(int flags) {
		return true;
	}
}
