/*
 * Activity that calls fetchRate before showing its layout; fetchRate, clampValue and blendLevel
 * each ignore their arguments and return a fixed float.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xqqdh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned rate is discarded.
		fetchRate(441493808);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_xqqdh1);
	}

	public static float clampValue(boolean flag, String symbol, float score) {
		return 0.6645672F;
	}

	public static float blendLevel(double score, int amount, double score2, long current) {
		return 0.40717894F;
	}

	public static float fetchRate(int salt) {
		return 0.39816272F;
	}

}
