/*
 * Calls recordEvent before inflating its layout; three of the four static helpers return
 * constants, and recordEvent has an empty body.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wdvky10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(-476912695, 6241663662275374522L, true, 0.5912556554225348);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_wdvky10);
	}

	public static long stampFor(String name, double value)
	{
		return -450382464979455484L;
	}

	/**
	 * The body is empty, so the values passed in are neither stored nor sent anywhere.
	 */
	public static void recordEvent(int n, long id, boolean flag, double value)
	{
	}

	public static int countFor(String name, long id)
	{
		return 272104800;
	}

	public static int limitFor(float f, double value, boolean flag)
	{
		return -1138015191;
	}
}
