/*
 * Computes a contact seed from two booleans before showing the layout; contactSeed returns one
 * fixed long for all four flag combinations, and contactTag likewise returns a constant string.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kyaavds5Activity extends Activity {

	public static long contactSeed(boolean first, boolean second){ return 1054419533774144540L;}

	public static String contactTag(double value, long id, boolean flag){ return "yolbhydy";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean first  = false;
		boolean second  = true;

		
		long seed = contactSeed(first,second);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_kyaavds5);
		
	}
}
