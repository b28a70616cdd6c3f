/*
 * An Activity that inflates one layout; its static helpers return constants or, for store, do
 * nothing, so a value passed to store is never seen by token, offset, rate or ratio.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lqxwgpra9Activity extends Activity {
	
	/**
	 * The result depends on none of time, enabled or level.
	 */
	public static long offset(long time, boolean enabled, float level) {
		long result = 3117490434201057986l;
		return result;
	}
	
	public static long token(String text, float level) {
		long result = 6868982583532150388l;
		return result;
	}
	
	public static void store(long time) {
	}
	
	/**
	 * rate and ratio take no input and each always returns its own constant.
	 */
	public static double rate() {
		double result = 0.8943736467856931d;
		return result;
	}
	
	public static double ratio() {
		double result = 0.3961451059107127d;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// store discards the long, so calling it before setContentView has no effect on the view.
		store(-7105606116279836621l);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_lqxwgpra9);
	}
}
