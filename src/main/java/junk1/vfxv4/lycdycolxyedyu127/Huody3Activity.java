/*
 * An Activity that inflates one layout; its four static helpers either return fixed values or, for
 * adjust, do nothing, and none keeps state.
 */
package junk1.vfxv4.lycdycolxyedyu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Huody3Activity extends Activity {
	
	/**
	 * Returns false for every combination of enabled and level.
	 */
	public static boolean isEnabled(boolean enabled, float level) {
		boolean result = false;
		return result;
	}
	
	public static void adjust(double ratio) {
	}
	
	public static long offset(boolean enabled, long time) {
		long result = -5844706931674951958l;
		return result;
	}
	
	public static String title(double ratio, int count, String text) {
		String result = "sufx";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// offset ignores both arguments and its result is not stored, so this call does not change
		// what setContentView shows.
		offset(false, 6734341988600739595l);
		setContentView(R.layout.junk1_vfxv4_lycdycolxyedyu127_activity_huody3);
	}
}
