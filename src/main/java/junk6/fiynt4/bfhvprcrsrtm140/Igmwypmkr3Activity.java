/*
 * Inflates its layout on creation and then asks for a priority weight that does not depend on the
 * priority given.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Igmwypmkr3Activity extends Activity {
        /**
         * Returns immediately, so nothing is shown or sent.
         */
        public static void announceChange(boolean flag, String text) {
		return;
	}


	/**
	 * Every priority, including the negative one from onCreate, maps to one double.
	 */
	public static double priorityWeight(int priority) {
		return 0.44653231290106776d;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_igmwypmkr3);
		priorityWeight(-1242208060);
	}
}
