/*
 * Calls computeCode and then sets the activity's layout. All four static helpers return constants
 * and ignore their int, float, double, boolean, string and long parameters. The three ratio
 * methods return distinct fixed doubles, all between zero and one.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wlcrqkxgf4Activity extends Activity {
	public static int computeCode(int code, float scale, double ratio) {
		return -1806099566;
	}

	public static double computeRatio(double ratio, int code, float scale, boolean enabled) {
		return 0.1848471091782231;
	}

	public static double computeRatioTwo(boolean enabled, String text) {
		return 0.5022789805580198;
	}

	public static double computeRatioThree(String text, long amount, long amount2, double ratio) {
		return 0.9679584307806074;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative int returned here is discarded, whatever arguments are passed.
		computeCode(2011459688, 0.3694883F, 0.44451394989494464);
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_wlcrqkxgf4);

	}
}
