/*
 * Inflates a fixed layout on creation; each static helper returns a constant or, for
 * setCookieLimit, does nothing, whatever its inputs.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CookieActivity extends Activity {
	public static boolean isCookieAllowed(double ratio, boolean strict) {
		return false;
	}
	public static String getCookiePolicy(boolean strict) {
		return "opyclwoj";
	}
	public static void setCookieLimit(String name, int index, int max, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields false for any ratio and strict flag, so this call has no effect.
		this.isCookieAllowed(0.6857308354686482, true);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_qiiqw11);
	}
}
