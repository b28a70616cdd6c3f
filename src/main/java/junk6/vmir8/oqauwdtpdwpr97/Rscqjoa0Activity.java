/*
 * Calls one static helper before inflating its layout; the five helpers keep no state and each
 * returns a constant, or nothing for the void one.
 */
package junk6.vmir8.oqauwdtpdwpr97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rscqjoa0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate but before setContentView; the int it returns is not kept.
		offsetForValues(0.13765372234410478, "iuo", "chwlijhqvu", 0.9977769822084492);
		setContentView(R.layout.junk6_vmir8_oqauwdtpdwpr97_activity_rscqjoa0);
	}

	public static void recordDelay(long value)
	{
	}

	public static long timestampForNames(String name, String name2, boolean flag, boolean flag1)
	{
		return 5842112789401033369L;
	}

	public static int offsetForValues(double value, String name, String name2, double value2)
	{
		return -1832958634;
	}

	public static double defaultRatio()
	{
		return 0.25367072940560476;
	}

	public static boolean isWithinRange(int i, int j, boolean flag)
	{
		return true;
	}
}
