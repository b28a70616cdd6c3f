/*
 * Computes a sync delta from three doubles and a factor, then displays the layout; syncDelta
 * returns one constant int regardless of its inputs, and isStale reports false for any time.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Evftl6Activity extends Activity {

	public static int syncDelta(double first, double second, double third, float factor){ return 597266490;}

	public static boolean isStale(long time){ return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double first  = 0.3943476043359003;
		double second  = 0.52957515740196;
		double third  = 0.8562342186545405;
		float factor  = 0.11456531f;

		
		int delta = syncDelta(first,second,third,factor);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_evftl6);
		
	}
}
