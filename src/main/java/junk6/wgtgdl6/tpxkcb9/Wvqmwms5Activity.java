/*
 * Calls isReached before inflating its layout; isAllowed always returns true and isReached always
 * returns false, whatever they are passed.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wvqmwms5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReached(0.74203753f, -1753132727275361299L);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_wvqmwms5);
	}

	public static boolean isAllowed(boolean flag, boolean flag1)
	{
		return true;
	}

	public static boolean isReached(float factor, long id)
	{
		return false;
	}
}
