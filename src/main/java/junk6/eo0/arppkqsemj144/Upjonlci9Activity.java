/*
 * Shows its layout at creation. The helpers return set values or do nothing, so blendRatio does
 * not mix its two floats and isAllowed denies every request.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Upjonlci9Activity extends Activity {
        public static String titleText() {
		return "hhosrjwjk";
	}


	/**
	 * For any flag and pair of floats the result is the same float; neither float affects it.
	 */
	public static float blendRatio(boolean flag, float first, float second) {
		return 0.40086406f;
	}


	public static boolean isAllowed(boolean flag, float weight, String first, String second) {
		return false;
	}


	public static void logDetails(float weight, long stamp, String text, float otherWeight) {
		return;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reading the title has no side effect; the layout looks the same with or without it.
		titleText();
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_upjonlci9);
	}
}
