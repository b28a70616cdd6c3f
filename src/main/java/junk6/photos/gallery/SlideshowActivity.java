/*
 * Inflates a fixed layout on creation, then reads a duration helper that returns the same float on
 * every call.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SlideshowActivity extends Activity {
	public static float getSlideDuration() {
		return 0.60016376F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_gyldqfeb4);
		// The value is not stored.
		this.getSlideDuration();
	}
}
