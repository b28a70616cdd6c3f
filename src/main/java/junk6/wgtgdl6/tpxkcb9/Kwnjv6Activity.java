/*
 * Calls bannerText, which returns one fixed string regardless of input, and then inflates its
 * layout.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kwnjv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bannerText(0.6502440641953293, "tvuv");
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_kwnjv6);
	}

	public static String bannerText(double value, String name)
	{
		return "pygfylpe";
	}
}
