/*
 * An Android screen that calls mixGain before inflating its layout. Each static helper returns a
 * fixed value regardless of its arguments, and none keeps state.
 */
package junk5.ysh1.vwmpeuwsw121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wxjjw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixGain(0.08624518F, 0.34572065F);
		setContentView(R.layout.junk5_ysh1_vwmpeuwsw121_activity_wxjjw7);
	}

	public static double scoreSample(boolean safe, double weight, boolean strict, float bias) {
		return 0.7491969633292894;
	}

	/**
	 * Returns the same negative int for any cap, category or rounds.
	 */
	public static int pickSlot(int cap, String category, int rounds) {
		return -322854542;
	}

	public static float mixGain(float baseline, float bias) {
		return 0.50021976F;
	}

	public static float readVolume() {
		return 0.099556625F;
	}
}
