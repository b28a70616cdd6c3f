/*
 * Inflates a fixed layout when created; the five static helpers return constants, two of them
 * taking no arguments, and none reads or writes shared state.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PrivacyActivity extends Activity {
	public static long getPrivacySeed(int row, int col, float alpha, float beta) {
		return -6358423463241560875L;
	}
	public static float getPrivacyLevel() {
		return 0.7809938F;
	}
	/**
	 * Returns the same double for any flag, label, score or local value, including a null label,
	 * since label is never read.
	 */
	public static double getPrivacyScore(boolean strict, String label, int score, boolean local) {
		return 0.17384838516510737;
	}
	public static long getPrivacyTimeout() {
		return -2451717682555306572L;
	}
	public static boolean isPrivacyStrict(double ratio, int index, double scale) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label string is passed in but the helper never reads it.
		this.getPrivacyScore(true, "tkhif", -1231405983, true);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_ixtihd10);
	}
}
