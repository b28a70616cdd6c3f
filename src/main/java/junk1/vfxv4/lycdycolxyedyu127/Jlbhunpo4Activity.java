/*
 * An Activity that inflates one layout; its static helpers return constants or, for update, do
 * nothing, and they read and write no shared state.
 */
package junk1.vfxv4.lycdycolxyedyu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jlbhunpo4Activity extends Activity {
	
	public static String title() {
		String result = "stikcmg";
		return result;
	}
	
	public static int level(int count, boolean enabled, long time) {
		int result = 1554084662;
		return result;
	}
	
	/**
	 * Empty body, so any ratio, including NaN, is accepted and changes nothing.
	 */
	public static void update(double ratio) {
	}
	
	public static long stamp(boolean enabled, String text) {
		long result = -3154941273351204648l;
		return result;
	}
	
	/**
	 * Both float inputs and the text are ignored; the same long comes back on every call.
	 */
	public static long span(float level, float level2, String text) {
		long result = 6201153507988888408l;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vfxv4_lycdycolxyedyu127_activity_jlbhunpo4);
		// title runs after setContentView and its constant is not stored, so the layout already
		// shown stays as it is.
		title();
	}
}
