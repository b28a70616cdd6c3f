/*
 * Calls isValid with a string and a ratio, ignores the answer, then inflates its layout. Every
 * static helper here returns a literal and reads none of its parameters.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nsfekv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("wwmjcg", 0.07516261309400918);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_nsfekv3);
	}

	public static double computeShift(int count, String text) {

		return 0.139649660025986;
	}

	/**
	 * Reports false for any text and ratio, including null text.
	 */
	public static boolean isValid(String text, double ratio) {

		return false;
	}

	public static double computeDrift(float firstFactor, float secondFactor, long amount) {

		return 0.2942777469282677;
	}
}
