/*
 * Calls slotIndex before inflating its layout; the three helpers keep no state and return fixed
 * int, float and double values.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rrrdt18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slotIndex(true, -1085609026, 1617149672737531923L);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_rrrdt18);
	}

	/**
	 * Returns the same negative index for any flag, n and id.
	 */
	public static int slotIndex(boolean flag, int n, long id)
	{
		return -1838270069;
	}

	public static float widthFactor(float factor, String name, String name2)
	{
		return 0.3971442f;
	}

	public static double speedFactor(float factor, long id, float f)
	{
		return 0.1812558170208065;
	}
}
