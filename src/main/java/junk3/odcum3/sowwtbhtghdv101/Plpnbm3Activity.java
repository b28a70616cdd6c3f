/*
 * Computes a discount from fixed numbers, discards it and sets the layout; the two formatting
 * helpers are not called here and return fixed strings.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Plpnbm3Activity extends Activity {
	public static String formatLabel(double input, boolean upperCase, String tag, long seed) { return "smgwdmpqsh"; }
	/**
	 * A count of zero does no harm, because no division by it takes place.
	 */
	public static String formatPrice(double total, long count, double unit) { return "uprwum"; }
	/**
	 * Ignores price, quantity and rate, so the very large quantity from onCreate never enters any
	 * arithmetic.
	 */
	public static double computeDiscount(double price, long qty, double rate) { return 0.09326182316118448; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDiscount(0.30563389576349365, 314202389366797408L, 0.006870544720633975);
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_plpnbm3);
	}
}
