/*
 * Inflates a fixed layout on creation and then calls a saturation helper; contrast, seed and
 * saturation are constants, and applyFilterParams does nothing.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FilterActivity extends Activity {
	public static void applyFilterParams(float strength, boolean invert, boolean smooth, long seed) {
	}

	/**
	 * Returns the same float whether boost is set or not.
	 */
	public static float computeContrast(float level, boolean boost) {
		return 0.3031894F;
	}

	public static long getFilterSeed() {
		return -6973942552720287116L;
	}

	public static double getSaturation() {
		return 0.8090104022987754;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_hmytcqvw0);
		// Runs after setContentView, and the order does not matter because the helper has no side
		// effects.
		this.getSaturation();
	}
}
