/*
 * Calls blendValues with three fixed floats and ignores the double it returns before inflating the
 * layout. The five helpers each return a literal; averageOf, for instance, does not combine its
 * two inputs, and codeFor gives one code for any name.
 */
package junk2.kl0.axxvjqp119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rohya6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(0.36076373f, 0.6872763f, 0.54657006f);
		setContentView(R.layout.junk2_kl0_axxvjqp119_activity_rohya6);
		}

	public static float averageOf(float first, float second) {
		return 0.73280203f;
	}

	public static double blendValues(float first, float second, float third) {
		return 0.9848839907872543;
	}

	public static int codeFor(String name, boolean strict) {
		return 2105437429;
	}

	public static int roundedCount(double first, double second) {
		return 1519273372;
	}

	public static float scaleByIndex(long seed, int index, float scale) {
		return 0.67703575f;
	}
}
