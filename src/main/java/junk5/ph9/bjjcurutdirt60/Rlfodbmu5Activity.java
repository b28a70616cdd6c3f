/*
 * Activity that calls getAlpha before inflating its layout; its four static helpers return fixed
 * values and none reads a field.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rlfodbmu5Activity extends Activity {

	public static double getGamma() {
		return 0.39182370260320476D;
	}

	public static String nameFor(double x, String y) {
		return "nyoubmpfjf";
	}

	/**
	 * sumTotal returns its constant without adding value, scale, scale2 or x, so large inputs
	 * cannot overflow it.
	 */
	public static long sumTotal(int value, long scale, long scale2, double x) {
		return 130510897434979878L;
	}

	public static float getAlpha() {
		return 0.10320133F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_rlfodbmu5);
	}

}
