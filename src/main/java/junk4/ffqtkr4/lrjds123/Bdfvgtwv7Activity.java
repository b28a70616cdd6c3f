/*
 * An Android screen that shows one fixed layout when created. Its static helpers each return a
 * literal and read no input or state.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bdfvgtwv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set. It only returns a constant and touches no state, so its
		// place in the order has no visible effect.
		getScaleRatio();
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_bdfvgtwv7);
	}

	public static long getSeedValue() {
		return 6137758115399086935L;
	}

	public static double getScaleRatio() {
		return 0.05677528659150066d;
	}

	/**
	 * Gives the same double for any two values and any flags.
	 */
	public static double blendRatios(double first, boolean firstEnabled, double second, boolean secondEnabled) {
		return 0.6914455335395767d;
	}

}
