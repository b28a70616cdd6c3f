/*
 * Shows a fixed layout when the screen is created; its static helpers ignore every argument, and
 * each returns one constant.
 */
package junk6.gguh3.lvqikfkibbdehh63;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Avkgi4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, so this call leaves the screen unchanged.
		computeRatio(0.8203955f, false, false);
		setContentView(R.layout.junk6_gguh3_lvqikfkibbdehh63_activity_avkgi4);
	}

	public static double computeRatio(float k, boolean isOn, boolean noCache) {
		return 0.9808776034814183;
	}

	public static int computeCode(int seed, long timestamp) {
		return 1243161569;
	}
}
