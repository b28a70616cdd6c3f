/*
 * Calls isEnabledFor before inflating its layout; its three static helpers return a fixed boolean,
 * float and string.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cxldkneke19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFor("jjikmum", false);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_cxldkneke19);
	}

	/**
	 * Returns true for any value, including null.
	 */
	public static boolean isEnabledFor(String value, boolean flag)
	{
		return true;
	}

	public static float scoreForPair(float x, String s, float y, String s2)
	{
		return 0.3141613f;
	}

	public static String promptText()
	{
		return "cahg";
	}
}
