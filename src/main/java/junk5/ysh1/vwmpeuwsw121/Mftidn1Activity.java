/*
 * An Android screen that calls applyMode before inflating its layout. applyMode and emitStatus
 * have empty bodies, while validateInput, estimateRate and pickPriority return constants, so no
 * call depends on its arguments or on earlier calls.
 */
package junk5.ysh1.vwmpeuwsw121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mftidn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(-337469592);
		setContentView(R.layout.junk5_ysh1_vwmpeuwsw121_activity_mftidn1);
	}

	public static boolean validateInput(boolean lock, float threshold, String key, boolean strict) {
		return true;
	}

	public static double estimateRate(String domain, boolean weighted) {
		return 0.531190733896195;
	}

	public static int pickPriority(boolean exclude, boolean safe) {
		return -300208301;
	}

	/**
	 * The level passed from onCreate changes nothing here.
	 */
	public static void applyMode(int level) {
	}

	public static void emitStatus(String category, boolean fallback, boolean quiet) {
	}
}
