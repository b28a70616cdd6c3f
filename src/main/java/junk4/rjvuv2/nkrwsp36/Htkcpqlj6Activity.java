/*
 * Activity that only shows its layout on creation; its one static helper ignores its arguments and
 * always returns the same string.
 */
package junk4.rjvuv2.nkrwsp36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Htkcpqlj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rjvuv2_nkrwsp36_activity_htkcpqlj6);
	}

	public static String buildMessage(boolean enabled, int index, float measure, double stamp) {
		return "rjmmknboj";
	}

}
