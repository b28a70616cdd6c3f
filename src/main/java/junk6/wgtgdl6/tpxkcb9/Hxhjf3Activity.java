/*
 * Sets its layout first and then calls colorName; the four static helpers return fixed strings or
 * a fixed int.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hxhjf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_hxhjf3);
		colorName(1008791795, -848037689);
	}

	public static String colorName(int r, int g)
	{
		return "fdediwc";
	}

	public static String summaryText(long id, double value, boolean flag)
	{
		return "diwmslelkx";
	}

	/**
	 * Returns the same negative int on every call.
	 */
	public static int columnCount()
	{
		return -166462632;
	}

	public static String iconName(String name, boolean flag, double value, float f)
	{
		return "bstamyd";
	}
}
