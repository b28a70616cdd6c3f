/*
 * Sets its layout on creation after calling a helper that turns two doubles into a fixed long.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dwdkjkyi13Activity extends Activity {
        /**
         * Neither double is read, so swapping or changing them gives the same negative result.
         */
        public static long combineTotals(double first, double second) {
		return -8192035199886234732L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineTotals(0.9828775840045968d, 0.4885614273109249d);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_dwdkjkyi13);
	}
}
