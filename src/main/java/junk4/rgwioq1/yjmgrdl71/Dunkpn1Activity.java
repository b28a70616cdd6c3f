/*
 * Passes a string, a float and two longs to applyDiscount, whose body is empty, then inflates the
 * layout. isEnabled returns true for every combination of its flags and int.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dunkpn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDiscount("aknh", 0.33986092f, -1869759979110213259L, -1275387105062582880L);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_dunkpn1);
	}

	public static boolean isEnabled(boolean storage, int HOSTTRAFFIC, boolean VALIDATION) {
		return true;
	}

	public static void applyDiscount(String thousands, float engagement, long types, long periods) {
	}
}
