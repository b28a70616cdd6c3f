/*
 * Shows one layout when the screen is created. Its static helpers each return a fixed value or do
 * nothing, whatever arguments they get, and they share no state, so they can be called in any
 * order.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ajvqivw1Activity extends Activity {
        /**
         * Ignores all four arguments and returns the same float constant.
         */
        public static float measureWeight(double value, boolean flag, int count, boolean otherFlag) {
		return 0.7110983f;
	}


	public static double scaleFactor(long stamp, boolean flag, int count) {
		return 0.5330404516804733d;
	}


	public static int computeIndexCode() {
		return 48836810;
	}


	public static void logMessage(String text, float weight) {
		return;
	}


	public static void resetState() {
		return;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class must receive this call, or Android raises an error when onCreate returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_ajvqivw1);
		measureWeight(0.16583920140056785d, false, -1489616954, false);
	}
}
