/*
 * An Activity that sets one layout; its three static helpers return fixed values whatever they are
 * given.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ttpfifkaf7Activity extends Activity {
	
	public static double rate() {
		double result = 0.679254310551667d;
		return result;
	}
	
	/**
	 * Returns false for every text and flag combination, null text included.
	 */
	public static boolean check(String text, boolean enabled, boolean flag) {
		boolean result = false;
		return result;
	}
	
	/**
	 * Always false, so no text is ever reported valid by this method.
	 */
	public static boolean isValid(String text) {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_ttpfifkaf7);
		// Runs after setContentView and the result is dropped, so the shown layout is unchanged.
		check("mpdkfumxll", false, false);
	}
}
