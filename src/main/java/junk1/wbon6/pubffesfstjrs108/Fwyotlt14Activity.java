/*
 * An Activity that sets one layout; its four static helpers return fixed strings or a fixed
 * boolean whatever their arguments.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fwyotlt14Activity extends Activity {
	
	public static String label(boolean enabled, long time) {
		String result = "vpdcbmvtg";
		return result;
	}
	
	/**
	 * True for every ratio, including NaN and infinities.
	 */
	public static boolean isValid(double ratio) {
		boolean result = true;
		return result;
	}
	
	/**
	 * None of the four arguments changes the returned string, so null text is accepted.
	 */
	public static String describe(double ratio, boolean enabled, int count, String text) {
		String result = "buefbd";
		return result;
	}
	
	public static String title() {
		String result = "tlfyd";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// title's constant is not kept, so calling it before setContentView changes nothing on
		// screen.
		title();
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_fwyotlt14);
	}
}
