/*
 * Inflates a fixed layout when created; the opacity and weight helpers return constants, and
 * applyTagColor has an empty body, so no color is applied.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class TagActivity extends Activity {
	public static float getTagOpacity(int row, int col, float alpha, int depth) {
		return 0.27155972F;
	}
	public static void applyTagColor(int color) {
	}
	public static double computeTagWeight(boolean primary, boolean secondary) {
		return 0.16457619136031898;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The color value goes into an empty method and changes nothing.
		this.applyTagColor(535333900);
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_pdojfqs10);
	}
}
