/*
 * Inflates a fixed layout when created, then calls a label helper; the three helpers return
 * constants regardless of their arguments.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class HistoryActivity extends Activity {
	public static boolean isHistoryExpired(double ratio, long seed) {
		return false;
	}
	public static String getHistoryLabel(double ratio) {
		return "chro";
	}
	public static int getHistoryCount(float scale, long seed) {
		return -588065301;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_bqumakot0);
		// Runs after setContentView, and the order does not matter because the helper has no side
		// effects.
		this.getHistoryLabel(0.3675809704354297);
	}
}
