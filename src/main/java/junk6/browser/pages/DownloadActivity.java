/*
 * Inflates a fixed layout on creation; the one helper returns the same ratio for every combination
 * of flags and ratio.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class DownloadActivity extends Activity {
	public static double getDownloadRatio(boolean wifi, boolean paused, boolean cellular, double ratio) {
		return 0.14827817789229647;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Static call made through this; its result is not kept.
		this.getDownloadRatio(false, false, false, 0.6543150701094675);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_icltjrin5);
	}
}
