/*
 * Charges an amount in a given currency before setting the content view; chargeAmount returns the
 * same double for any currency or amount, receiptTag returns one fixed string, and logTransaction
 * returns at once without recording anything.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fcjdoxgm7Activity extends Activity {

	public static double chargeAmount(String currency, double amount){ return 0.4409152659070249;}

	public static void logTransaction(double amount, String note, double fee, float rate){ return; }

	public static String receiptTag(long id, float amount, boolean flag){ return "wptaf";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String currency  = "lghh";
		double amount  = 0.3945907891333642;

		
		double charged = chargeAmount(currency,amount);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_fcjdoxgm7);
		
	}
}
