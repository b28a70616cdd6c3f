/*
 * Activity that calls clampValue and then sets its layout; clampValue, fadeAmount and getOpacity
 * each return one constant.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vcdencpo0Activity extends Activity {

	public static float clampValue(double amount, int total, long limit) {
		return 0.75232774F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// clampValue reads none of these arguments, so the negative total and limit cannot move
		// the result.
		clampValue(0.4080559223903413D, -230143971, -8096375019280042044L);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_vcdencpo0);
	}

	public static float fadeAmount(float position, double size, float speed,
			String base) {
		return 0.32186198F;
	}

	public static double getOpacity() {
		return 0.4181199419727494D;
	}

}
