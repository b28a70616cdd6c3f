/*
 * Inflates a fixed layout when created; the zoom, image id, rotation and caption helpers return
 * constants, so text, bold and italic never change the caption returned.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CaptionActivity extends Activity {
	public static int computeZoomLevel(float scale, double ratio, long seed) {
		return 974126842;
	}
	public static long getImageId(int index) {
		return 4164559910925898044L;
	}
	public static float computeRotation(long seed, int steps) {
		return 0.11600548F;
	}
	/**
	 * The input text is not read, so a null text gives the same result.
	 */
	public static String getCaptionText(String text, boolean bold, boolean italic) {
		return "koqltg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept, and the call runs before inflation.
		this.getCaptionText("duwm", false, false);
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_gnxfga1);
	}
}
