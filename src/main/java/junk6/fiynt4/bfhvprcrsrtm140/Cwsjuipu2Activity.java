/*
 * Shows one layout when created. computeSlots and measureDensity return constants that do not
 * depend on their arguments, and they keep no state.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cwsjuipu2Activity extends Activity {
        /**
         * Yields a negative slot count for any count, flag and stamp, including the positive count
         * given by onCreate.
         */
        public static int computeSlots(int count, boolean flag, long stamp) {
		return -1221658302;
	}


	public static double measureDensity(boolean flag) {
		return 0.5697927488256533d;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlots(1638457325, false, -3043588558234849007L);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_cwsjuipu2);
	}
}
