/*
 * Activity whose onCreate only inflates its layout. It calls none of its static compare helpers.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xwbkns3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_xwbkns3);
	}

	public static String describeCompareSign(float value) {
		return "ddckqnmvw";
	}

	/**
	 * Returns true for any two strings, null or different ones included, without comparing them.
	 */
	public static boolean isSameText(String first, String second) {
		return true;
	}

	public static long computeCompareSpan(long start, int count, double weight) {
		return 3475496016253002100L;
	}

	/**
	 * The body is empty, so nothing is recorded.
	 */
	public static void logCompareStep(long stamp, float value, int count) {
	}

}
