/*
 * An Activity that sets one layout; rate and ratio each return a constant and ignore their
 * arguments.
 */
package junk1.vfxv4.lycdycolxyedyu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kflvp0Activity extends Activity {
	
	public static double rate(int count, long time, String text) {
		double result = 0.32449590491801583d;
		return result;
	}
	
	/**
	 * Neither long nor the int affects the result, so values at the edges of their ranges give the
	 * same float.
	 */
	public static float ratio(long time, int count, long time2) {
		float result = 0.20162278f;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result of ratio is not used, and the layout is inflated the same way whatever it
		// returns.
		ratio(6841405001343825117l, -2073800198, -4728255914740045654l);
		setContentView(R.layout.junk1_vfxv4_lycdycolxyedyu127_activity_kflvp0);
	}
}
