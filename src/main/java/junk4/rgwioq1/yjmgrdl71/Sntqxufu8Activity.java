/*
 * Inflates its layout and then calls getCurrencyCode, which takes no input and returns the same
 * string on every call.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sntqxufu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_sntqxufu8);
		getCurrencyCode();
	}

	public static String getCurrencyCode() {
		return "hkcr";
	}
}
