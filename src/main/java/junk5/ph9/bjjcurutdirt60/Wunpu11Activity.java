/*
 * Activity that only inflates its layout on creation; ratioFor and countSteps return constants
 * that do not depend on their parameters.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wunpu11Activity extends Activity {

	public static double ratioFor(double base, int index, float threshold,
			String size) {
		return 0.21379762297412785D;
	}

	/**
	 * countSteps gives the same int for any count, including zero.
	 */
	public static int countSteps(long count, double index, boolean rate,
			long speed) {
		return 758670867;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_wunpu11);
	}

}
