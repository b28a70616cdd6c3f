/*
 * Only inflates its layout on creation; its two static helpers return a fixed title string and a
 * fixed negative long.
 */
package junk6.vmir8.oqauwdtpdwpr97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yiyky7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vmir8_oqauwdtpdwpr97_activity_yiyky7);
	}

	public static String titleForIndex(long id, int n, int k)
	{
		return "fxlxoveb";
	}

	public static long defaultDelay()
	{
		return -6682874884262182575L;
	}
}
