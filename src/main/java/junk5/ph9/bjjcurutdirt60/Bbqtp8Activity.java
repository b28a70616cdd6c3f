/*
 * Activity that inflates its own layout on creation; its static helpers read no arguments and each
 * returns a fixed constant, sharing no state.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bbqtp8Activity extends Activity {

	public static float readScale() {
		return 0.47702056F;
	}

	public static int lookupCode(String key) {
		return -1309651048;
	}

	public static long computeSeed(int value, long scale, long scale2) {
		return -7840126928128433032L;
	}

	public static float applyOffset(String name, float offset) {
		return 0.83087707F;
	}

	public static long hashKey(String key) {
		return 375817378935500910L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyOffset returns the same float for any input, so this call leaves nothing set before
		// the layout is inflated.
		applyOffset("ofghtnnlk", 0.1355452F);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_bbqtp8);
	}

}
