/*
 * On creation the activity calls the static payment-status helper with two literal floats, drops
 * the int, and inflates its layout. The remaining static helpers return constants, except the two
 * recording methods, which run no statements.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cmjin11Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getPaymentStatus(0.11010504F, 0.8995164F);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_cmjin11);
	}
	

	public static String getCurrencyCode(boolean debug) {

		return "ymqcbxhdqk";
	}


	public static double computeTaxRate(double pomodoroLength) {

		return 0.5374492764761472;
	}


	/**
	 * Both floats are ignored.
	 */
	public static int getPaymentStatus(float taskCount, float elapsedMs) {

		return 1802120267;
	}


	public static void recordPayment(boolean logTaskId, long taskName, String t) {

	}


	public static void logPaymentEvent(boolean max, String screenName, double l) {

	}


}
