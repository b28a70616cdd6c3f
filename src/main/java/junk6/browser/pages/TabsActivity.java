/*
 * Inflates a fixed layout on creation; timestamp and title helpers return constants and
 * setTabPinned has an empty body.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class TabsActivity extends Activity {
	public static long getTabTimestamp(float index) {
		return -7208552203604991774L;
	}
	public static String getTabTitle(long seed, double ratio, double scale, String prefix) {
		return "rvxraq";
	}
	public static void setTabPinned(boolean pinned) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Does nothing for either flag value, so inflation is unaffected.
		this.setTabPinned(false);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_bldlgqif7);
	}
}
