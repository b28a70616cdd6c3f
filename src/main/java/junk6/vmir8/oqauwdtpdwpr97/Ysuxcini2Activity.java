/*
 * Calls subtitleText, a helper that returns a constant string, before inflating its layout; this
 * code neither shows nor stores that string.
 */
package junk6.vmir8.oqauwdtpdwpr97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ysuxcini2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		subtitleText();
		setContentView(R.layout.junk6_vmir8_oqauwdtpdwpr97_activity_ysuxcini2);
	}

	public static String subtitleText()
	{
		return "ygncpglegf";
	}
}
