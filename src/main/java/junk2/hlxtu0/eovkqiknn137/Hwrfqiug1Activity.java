/*
 * Only inflates its layout on creation; onCreate calls none of the static helpers, and none of
 * them reads its arguments or keeps state.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hwrfqiug1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_hwrfqiug1);
		}

	public static float weightFor(int index, String name, String tag, boolean enabled) {
		return 0.3431518f;
	}

	/**
	 * Does nothing, whatever the arguments.
	 */
	public static void applyDelay(int count, float factor, long delay) {
	}

	public static void resetState() {
	}
}
