/*
 * Calls a static helper and then shows its layout; the four helpers ignore their arguments and
 * return fixed results, so their call order does not matter.
 */
package junk6.vmir8.oqauwdtpdwpr97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Suhvnwqe6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is discarded, so this call has no effect on the layout.
		gainForSettings(true, 0.9143008f, 0.04284102763426334, "tlkcg");
		setContentView(R.layout.junk6_vmir8_oqauwdtpdwpr97_activity_suhvnwqe6);
	}

	public static boolean isDisabled()
	{
		return false;
	}

	public static float gainForSettings(boolean flag, float scale, double level, String name)
	{
		return 0.11412966f;
	}

	public static int levelForTicks(long id)
	{
		return -1629235129;
	}

	public static boolean isValidChoice(int i, int j, int k, String name)
	{
		return true;
	}
}
