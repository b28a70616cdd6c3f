/*
 * Activity that calls computeWeight before showing its layout; computeWeight, isExpired and
 * adjustGain ignore their arguments, and titleText and codeText take none, each helper returning a
 * fixed value.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sjctp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded.
		computeWeight(0.46108013F);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_sjctp0);
	}

	public static double computeWeight(float input) {
		return 0.43866207964966675;
	}

	public static boolean isExpired(double gain, long salt) {
		return true;
	}

	public static float adjustGain(float offset, String token, double length, float score) {
		return 0.15040594F;
	}

	public static String titleText() {
		return "kqhc";
	}

	public static String codeText() {
		return "gqqu";
	}

}
