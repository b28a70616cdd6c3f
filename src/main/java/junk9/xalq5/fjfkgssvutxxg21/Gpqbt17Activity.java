/*
 * Calls isEnabled, ignores the boolean, then sets its layout; both static helpers return constants
 * and never look at their parameters.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gpqbt17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEnabled yields true for any flag or ratio.
		isEnabled(true, 0.37938255695451717);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_gpqbt17);
	}

	public static int pickDelay(int count) {

		return 1386885197;
	}

	public static boolean isEnabled(boolean flag, double ratio) {

		return true;
	}
}
