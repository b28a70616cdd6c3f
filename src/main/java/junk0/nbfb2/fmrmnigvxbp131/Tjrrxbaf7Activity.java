/*
 * Activity that calls interpolateRatio with fixed inputs and drops the result before inflating its
 * layout.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tjrrxbaf7Activity extends Activity {
		
	/**
	 * Returns the same float for any stamp and bounds because left and right are not read. For
	 * example, bounds 0.20496148 and 0.35198563 still give 0.53473294.
	 */
	public static float interpolateRatio(long stamp, float left, float right) {
		return 0.53473294F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolateRatio(3635980509330228121L, 0.20496148F, 0.35198563F) ;
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_tjrrxbaf7);
	}

}
