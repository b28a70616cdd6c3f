/*
 * Activity that calls tagFor before showing its layout; tagFor and fetchStamp each ignore their
 * arguments and return a fixed string and long respectively.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ehjnvoonu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The tag string returned here is discarded.
		tagFor(0.19255334F, true, -833063359);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_ehjnvoonu4);
	}

	public static String tagFor(float value, boolean flag, int index) {
		return "psofdkxmcf";
	}

	public static long fetchStamp(boolean enabled, double amount, int count, boolean flag) {
		return 9065099076104418098L;
	}

}
