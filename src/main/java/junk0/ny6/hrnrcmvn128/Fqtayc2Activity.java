/*
 * Activity whose onCreate passes a fixed double to scaleFactor, discards the float it gets back,
 * then inflates its layout. The other four static helpers also ignore their arguments and return
 * constants.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fqtayc2Activity extends Activity {
		
	public static boolean isOverLimit(float p) {
		return false;
	}public static int sumWeights(float num, String heavylong, double utilized) {
		return -1690272928;
	}public static int getMaxRetries() {
		return 2028596299;
	}public static float scaleFactor(double current) {
		return 0.10473746F;
	}public static String buildToken(boolean min, boolean send) {
		return "oqth";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.6857130702705778) ;
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_fqtayc2);
	}

}
