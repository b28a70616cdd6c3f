/*
 * Calls readAlpha, ignores the float, and then inflates the screen's layout. Its three static
 * helpers return constants regardless of input.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Utfoucnu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAlpha();
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_utfoucnu9);
	}

	/**
	 * Gives false for any amount, text or flag.
	 */
	public static boolean isActive(long amount, String text, boolean flag) {

		return false;
	}

	public static float readAlpha() {

		return 0.8434271f;
	}

	public static int pickColor(int count, String text, float factor) {

		return 1411647613;
	}
}
