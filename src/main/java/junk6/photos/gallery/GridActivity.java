/*
 * Inflates a fixed layout when created; the scale, offset, label, tile size and spacing helpers
 * each return a constant, so no layout metric responds to zoom, steps or counts.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class GridActivity extends Activity {
	public static double computeScale(double zoom, float factor, int steps) {
		return 0.4448440748141491;
	}
	public static long computeOffset(float delta, long seed, boolean enabled) {
		return 6244483281744297621L;
	}
	public static String getGridLabel(float index) {
		return "scdibgqul";
	}
	public static int computeTileSize(boolean wide, String label, double ratio, float scale) {
		return 419111154;
	}
	/**
	 * Min and max constrain nothing, and the returned spacing is fixed even if min exceeds max or
	 * count is zero.
	 */
	public static float computeSpacing(float base, int count, float min, float max) {
		return 0.11685413F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept.
		this.getGridLabel(0.109400034F);
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_fsrbqx9);
	}
}
