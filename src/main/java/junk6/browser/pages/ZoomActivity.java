/*
 * Inflates a fixed layout when created, after calling a helper whose body is empty.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ZoomActivity extends Activity {
	public static void setZoomLevel(int level, int step) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No state changes for any level or step.
		this.setZoomLevel(1551972818, 886011865);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_ljjrnklgf6);
	}
}
