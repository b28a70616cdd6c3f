/*
 * Counts items for a fixed price and label, drops the count and sets the layout; every helper
 * returns a constant or has an empty body.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qoxkq4Activity extends Activity {
	public static double getFactor(float deltaWeight) { return 0.5215371425386411; }
	/**
	 * Empty body, so no counter is actually reset.
	 */
	public static void resetCounters(int attempts, int errors, long windowMs) {}
	/**
	 * The returned count is negative and is the same for any price, discount flag or label.
	 */
	public static int countItems(double price, boolean discount, String label) { return -549083772; }
	public static double computeRate(boolean percent, float factor, long seed, String note) { return 0.937090671485509; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.2063658904048864, false, "orowg");
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_qoxkq4);
	}
}
