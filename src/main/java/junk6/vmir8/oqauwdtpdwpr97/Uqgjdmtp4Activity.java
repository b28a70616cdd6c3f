/*
 * Calls labelForScore, which returns the same string for any arguments, and then inflates its
 * layout; the returned label is not used.
 */
package junk6.vmir8.oqauwdtpdwpr97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uqgjdmtp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForScore(0.9158711740911916, false);
		setContentView(R.layout.junk6_vmir8_oqauwdtpdwpr97_activity_uqgjdmtp4);
	}

	public static String labelForScore(double value, boolean flag)
	{
		return "hporove";
	}
}
