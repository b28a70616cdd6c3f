/*
 * Calls rowIndex before inflating its layout; both helpers return constants and ignore their
 * arguments.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rarucxmk16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rowIndex("pvkqu", 0.48604124359110457, 0.022416249662083332);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_rarucxmk16);
	}

	public static float heightFactor(boolean flag)
	{
		return 0.11528796f;
	}

	/**
	 * The label and coordinates are not read, so every call gives the same index.
	 */
	public static int rowIndex(String label, double x, double y)
	{
		return 981704747;
	}
}
