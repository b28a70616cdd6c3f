/*
 * Calls readOffset, drops its long, and then inflates the screen's layout. Both static helpers
 * return constants without using their arguments.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kucpba7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset(0.018887341f, true, "ckr");
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_kucpba7);
	}

	/**
	 * Returns the same string even when text is null.
	 */
	public static String buildName(String text) {

		return "pngeuxriar";
	}

	public static long readOffset(float factor, boolean flag, String text) {

		return -5086931662575668201L;
	}
}
