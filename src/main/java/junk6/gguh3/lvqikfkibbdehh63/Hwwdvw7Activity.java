/*
 * Calls a constant-returning helper, drops its value, and then shows a fixed layout when the
 * screen is created.
 */
package junk6.gguh3.lvqikfkibbdehh63;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hwwdvw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.47693944f);
		setContentView(R.layout.junk6_gguh3_lvqikfkibbdehh63_activity_hwwdvw7);
	}

	/**
	 * Any delay, even a negative one, yields the same int.
	 */
	public static int computeCode(float delay) {
		return -1357532801;
	}
}
