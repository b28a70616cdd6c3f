/*
 * Inflates its layout at creation. Five static helpers each return a literal: canProceed is fixed
 * at false and hasPrefix at true, and the ratio, load and header values do not depend on input.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dthbhwr0Activity extends Activity {
        public static boolean canProceed(boolean flag, long stamp, int count) {
		return false;
	}


	/**
	 * Reports true without inspecting the text, so a string with any start passes.
	 */
	public static boolean hasPrefix(String text, long stamp) {
		return true;
	}


	public static double sampleRatio(long first, float weight, long second, boolean flag) {
		return 0.7099964807254656d;
	}


	public static double estimateLoad(double value, float weight, long stamp, int count) {
		return 0.9796756416769452d;
	}


	public static String headerText() {
		return "komqn";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only estimateLoad is invoked here, and its fixed result does not feed into
		// setContentView.
		estimateLoad(0.5425588913991292d, 0.3169167f, -3174484984853776989L, 720021906);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_dthbhwr0);
	}
}
