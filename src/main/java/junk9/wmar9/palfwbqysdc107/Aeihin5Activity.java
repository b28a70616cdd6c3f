/*
 * Shows a fixed layout on start after calling prepare, whose empty body does nothing, so the
 * screen depends only on the layout resource.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aeihin5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_aeihin5);
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void prepare() {
	}
}
