/*
 * Calls ratioForPair before inflating its layout; the five helpers keep no state and each returns
 * one constant.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hqwbocj15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioForPair(0.9765773458107544, 0.9379801131298232);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_hqwbocj15);
	}

	/**
	 * The price does not depend on value, id or name; every call returns the same negative long.
	 */
	public static long priceForItem(double value, long id, String name)
	{
		return -4459680723898401389L;
	}

	public static boolean isReady(boolean flag, long id, boolean flag1)
	{
		return false;
	}

	/**
	 * Returns false for any index and flag.
	 */
	public static boolean isSelected(int i, boolean flag)
	{
		return false;
	}

	public static float ratioForPair(double x, double y)
	{
		return 0.4961182f;
	}

	public static long costForWeight(double value)
	{
		return 675489157615892124L;
	}
}
