/*
 * Calls getTaxRate before inflating the layout. getTaxRate and getShippingRate return fixed
 * doubles, while applyTax and resetTotals have empty bodies, so no totals are held or changed
 * across calls.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Spdlo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTaxRate();
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_spdlo3);
	}

	public static void applyTax(double sku, int idleTimeouts, long basis) {
	}

	public static double getShippingRate() {
		return 0.9980913502303622;
	}

	public static double getTaxRate() {
		return 0.14027012617429513;
	}

	public static void resetTotals() {
	}
}
