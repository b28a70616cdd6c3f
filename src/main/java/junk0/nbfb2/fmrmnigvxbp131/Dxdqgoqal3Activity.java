/*
 * Activity that calls checkFlag on creation, ignores its result and then inflates its own layout.
 * Both static helpers return fixed values whatever they are passed.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dxdqgoqal3Activity extends Activity {
		
	/**
	 * Always false: scale, key and flag are not read, so any values, including a null key, give
	 * the same answer.
	 */
	public static boolean checkFlag(float scale, String key, boolean flag) {
		return false;
	}public static float readRatio() {
		return 0.65344244F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.9500733F, "uwtnx", true) ;
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_dxdqgoqal3);
	}

}
