/*
 * Calls labelForSize before inflating its layout; its four static helpers return fixed doubles or
 * a fixed string.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nttgg9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForSize(0.09784949f);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_nttgg9);
	}

	public static double radiusFor(String name, double value)
	{
		return 0.5531221490568072;
	}

	/**
	 * Returns a value that differs from defaultOpacity, and neither method reads any input.
	 */
	public static double opacityFor(double value, String name, boolean flag)
	{
		return 0.16846589840712367;
	}

	public static String labelForSize(float f)
	{
		return "mqrv";
	}

	public static double defaultOpacity()
	{
		return 0.2743418292384895;
	}
}
