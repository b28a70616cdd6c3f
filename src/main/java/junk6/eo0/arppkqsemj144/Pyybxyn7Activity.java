/*
 * Shows its layout when created, after one call to a helper that returns a fixed float.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pyybxyn7Activity extends Activity {
        /**
         * The timestamp, value and flag are ignored, so results stay identical across calls.
         */
        public static float computeRate(long stamp, double value, boolean flag) {
		return 0.29007906f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(6029580500466932001L, 0.6378042725045265d, true);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_pyybxyn7);
	}
}
