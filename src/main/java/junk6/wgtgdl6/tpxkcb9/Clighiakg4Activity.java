/*
 * Calls endTimeFor and then inflates its layout; the three time helpers return fixed longs that do
 * not depend on their inputs.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Clighiakg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		endTimeFor(true);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_clighiakg4);
	}

	public static long endTimeFor(boolean flag)
	{
		return 6493236276582227991L;
	}

	public static long startTimeFor(boolean flag)
	{
		return -767099741001484652L;
	}

	/**
	 * The time argument is not read, so every input yields the same negative duration.
	 */
	public static long durationFor(float time)
	{
		return -1191521874661088244L;
	}
}
