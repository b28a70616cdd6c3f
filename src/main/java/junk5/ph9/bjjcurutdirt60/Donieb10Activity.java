/*
 * Activity that shows its layout on creation; its static helpers return constants, so isValid
 * accepts every score and codeFor gives one code for both booleans.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Donieb10Activity extends Activity {

	public static float weightFor(boolean value, int size, String base,
			String delta) {
		return 0.13348758F;
	}

	public static boolean isValid(int score) {
		return true;
	}

	public static int codeFor(boolean multiplier) {
		return 1602798264;
	}

	public static float rateFor(boolean rate, double score, long id,
			boolean mode) {
		return 0.4568993F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weightFor returns one float for any size, including this negative one.
		weightFor(false, -102407211, "dfj", "ntlu");
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_donieb10);
	}

}
