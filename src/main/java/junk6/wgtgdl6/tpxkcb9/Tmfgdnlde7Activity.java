/*
 * Inflates its layout and then calls delayFor; the helpers return fixed longs and logEvent does
 * nothing.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tmfgdnlde7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_tmfgdnlde7);
		delayFor(0.17078876f);
	}

	/**
	 * The body is empty, so a call records nothing anywhere.
	 */
	public static void logEvent(long delay, String name, String name2, boolean flag)
	{
	}

	public static long delayFor(float factor)
	{
		return 3157024779817540780L;
	}

	public static long timeoutFor(boolean flag, long id, String name)
	{
		return -6013935760830361853L;
	}
}
