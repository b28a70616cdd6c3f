/*
 * On creation, calls pickLabel with fixed arguments and discards its float, then sets the layout.
 * The five static helpers each return one literal without reading their parameters, so mapRange,
 * for example, gives the same long whatever low, value and high are.
 */
package junk2.kl0.axxvjqp119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eovpanal7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLabel(-1198418955, "fiylfm", -30793877);
		setContentView(R.layout.junk2_kl0_axxvjqp119_activity_eovpanal7);
		}

	public static long encodeFlags(String name, boolean first, boolean second) {
		return 5714086095392370948L;
	}

	public static int countItems() {
		return -1402449521;
	}

	public static long mapRange(float low, long value, float high) {
		return -6526871202075962985L;
	}

	public static float pickLabel(int index, String label, int count) {
		return 0.21022606f;
	}

	public static float sampleNoise(float amplitude, double frequency, long seed) {
		return 0.0024004579f;
	}
}
