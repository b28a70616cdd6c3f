/*
 * Sets its layout in onCreate, then calls scaleCount and drops the result. Both static helpers
 * return a fixed long regardless of input.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fuualerrs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_fuualerrs1);
		// This call comes after setContentView, but scaleCount has no side effects, so the order
		// does not matter.
		scaleCount(-4269823028952043401L, "rwjycl");
	}

	public static long scaleCount(long amount, String text) {

		return 141791071881772069L;
	}

	public static long pickLimit(String text, int count, float factor) {

		return 7399262340925668963L;
	}
}
