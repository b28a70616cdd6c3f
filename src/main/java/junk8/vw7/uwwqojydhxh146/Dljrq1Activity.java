/*
 * Sets a fixed layout on creation without calling any of its three static helpers, which return
 * two constant strings and one constant int regardless of their arguments.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dljrq1Activity extends Activity {

	public static String buildName(boolean name, float value) {
		return "bnwegevwb";
	}

	public static int getRetries() {
		return -973659998;
	}

	public static String buildTag(long fn, int dn) {
		return "fanaalsj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_dljrq1);
	}

}
