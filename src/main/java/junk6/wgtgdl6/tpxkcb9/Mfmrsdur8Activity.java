/*
 * Calls isVisibleFor before inflating its layout; both static helpers return constants and read
 * none of their arguments.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mfmrsdur8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisibleFor("fmmnv", 0.17447078f, 1157073169, -4851124043945933338L);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_mfmrsdur8);
	}

	/**
	 * Returns false for any name, float, int or id.
	 */
	public static boolean isVisibleFor(String name, float f, int i, long id)
	{
		return false;
	}

	public static long offsetForAngle(double angle)
	{
		return 7920052243203789341L;
	}
}
