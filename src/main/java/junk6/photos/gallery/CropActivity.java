/*
 * Inflates a fixed layout on creation; the crop helpers return a constant flag or margin, and
 * applyCropBounds has an empty body, so no bounds are stored anywhere.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CropActivity extends Activity {
	/**
	 * Returns false for either value of locked.
	 */
	public static boolean isAspectFixed(boolean locked) {
		return false;
	}
	public static float getCropMargin(double ratio) {
		return 0.056129992F;
	}
	public static void applyCropBounds(double margin, long seed, float scale) {
	}
	public static boolean isCropEnabled() {
		return false;
	}
	public static boolean isCropLocked(float ratio, int mode, boolean strict, String tag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Does nothing with margin, seed or scale, so the screen depends only on the layout.
		this.applyCropBounds(0.05967510558523048, 2523910707887633906L, 0.5372195F);
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_jglvnhlr8);
	}
}
