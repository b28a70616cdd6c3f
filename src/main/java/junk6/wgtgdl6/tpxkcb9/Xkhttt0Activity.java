/*
 * Calls toneFactor before inflating its layout; the four helpers keep no state and return a fixed
 * boolean or fixed doubles.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xkhttt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toneFactor(0.9148367f, 5746550852812586360L);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_xkhttt0);
	}

	public static boolean isLocked()
	{
		return false;
	}

	public static double toneFactor(float f, long id)
	{
		return 0.1666917594342422;
	}

	public static double zoomFactor()
	{
		return 0.07952174888547969;
	}

	/**
	 * Returns the same double for any id, n, flag and name, null included.
	 */
	public static double sizeFactor(long id, int n, boolean flag, String name)
	{
		return 0.42999073231308704;
	}
}
