/*
 * Inflates a fixed layout on creation; its three helpers return constants, so the seed is the same
 * for any query, null included.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class WebSearchActivity extends Activity {
	public static long getSearchDelay(float delay) {
		return -7889658206122885750L;
	}
	public static float getSearchWeight(int index, double ratio, double scale) {
		return 0.71560216F;
	}
	public static long getSearchSeed(String query) {
		return 1258515981293030414L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, and the call has no effect on the screen.
		this.getSearchSeed("xtffofb");
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_imryg4);
	}
}
