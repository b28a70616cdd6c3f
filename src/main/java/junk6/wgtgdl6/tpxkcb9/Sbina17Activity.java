/*
 * Calls nameText before inflating its layout; nameText ignores the name passed in and returns its
 * own fixed string, and paddingFactor returns a fixed double.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sbina17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameText(false, "srxhsxu");
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_sbina17);
	}

	public static String nameText(boolean flag, String name)
	{
		return "rpdxhfktwv";
	}

	public static double paddingFactor(boolean flag)
	{
		return 0.46621505382082806;
	}
}
