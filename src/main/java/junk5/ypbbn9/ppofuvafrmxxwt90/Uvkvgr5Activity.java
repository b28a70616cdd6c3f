/*
 * An Android screen that calls isVisible before inflating its layout. Each static helper returns a
 * fixed value, and none shares state with another.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uvkvgr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_uvkvgr5);
	}

	public static float rateItem(String key, int count) {
		return 0.48090392F;
	}

	public static boolean isHidden() {
		return false;
	}

	public static boolean isVisible() {
		return true;
	}

	/**
	 * Returns false for any text and filter, including empty ones when allowEmpty is true.
	 */
	public static boolean matchesFilter(long deadline, String text, String filter, boolean allowEmpty) {
		return false;
	}

	public static float readRatio() {
		return 0.8308879F;
	}
}
