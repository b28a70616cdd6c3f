/*
 * Inflates its layout first and only then calls computeScale. Both computeScale and computeOffset
 * return fixed longs and ignore every argument, so the call order has no visible effect.
 */
package junk4.qymod3.wtildcm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Spdsuvkgl2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qymod3_wtildcm23_activity_spdsuvkgl2);
		computeScale(0.8734933f);
	}

	public static long computeOffset(long avs, boolean categoryIds) {
		return -6563780840537351129L;
	}

	public static long computeScale(float latitudes) {
		return 4044353099068018940L;
	}
}
