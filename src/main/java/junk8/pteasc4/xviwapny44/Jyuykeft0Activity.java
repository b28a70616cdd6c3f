/*
 * Calls weightFactor before setContentView; weightFactor only returns a constant double and
 * touches no state. The other static methods likewise return fixed longs.
 */
package junk8.pteasc4.xviwapny44;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jyuykeft0Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		weightFactor(0.2873891F, -3832214623542588516L, true);

		setContentView(R.layout.junk8_pteasc4_xviwapny44_activity_jyuykeft0);

	}

	public static long timestampFor(boolean flag, float first,
			float second) {
		return -430918475242182771L;
	}

	public static double weightFactor(float weight, long seed,
			boolean enabled) {
		return 0.3828582236277387;
	}

	/**
	 * Returns one constant no matter the key, including null, since key is never read.
	 */
	public static long hashKey(float factor, long seed, String key) {
		return 9025121483584014708L;
	}
}
