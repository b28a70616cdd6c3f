/*
 * Sets its layout on creation and then fetches a mode label. The helpers return one literal each,
 * so labels, stamps, weights and rates are constants unaffected by flags, strings or numbers.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Urojnvt1Activity extends Activity {
        /**
         * Both flags are ignored, so all four combinations give one label.
         */
        public static String modeLabel(boolean flag, boolean otherFlag) {
		return "syqg";
	}


	public static long stampFor(String text, float weight) {
		return 4078235146608179467L;
	}


	public static double crossWeight(boolean flag, String first, String second) {
		return 0.3891187110997676d;
	}


	public static double tuneRatio(float weight, double value) {
		return 0.8939151225292454d;
	}


	public static double baselineRate() {
		return 0.1924120216875237d;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label call follows the layout, but as it changes nothing the order can be swapped.
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_urojnvt1);
		modeLabel(true, true);
	}
}
