/*
 * Calls isExpired before inflating its layout; the five static helpers keep no state and return
 * constants, so the hashes, seeds and keys here do not vary with input.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Elnwpecyn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(1985563351793988713L, 0.04535222f, -655633741);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_elnwpecyn2);
	}

	public static boolean isArmed(boolean flag, double value, float f, long id)
	{
		return true;
	}

	public static long seedForInput(String text, int n, boolean flag, boolean flag1)
	{
		return 8615483713578213116L;
	}

	/**
	 * Returns false whatever id, factor and int are passed in.
	 */
	public static boolean isExpired(long id, float f, int i)
	{
		return false;
	}

	public static long hashForSpan(float f, int i, long id, String name)
	{
		return 6473965425239481361L;
	}

	public static String keyForRange(long id, long id2, float f)
	{
		return "qayjias";
	}
}
