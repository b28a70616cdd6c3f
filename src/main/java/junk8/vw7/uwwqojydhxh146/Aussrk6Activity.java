/*
 * Calls a flag check that returns true for either input, then sets this activity's layout.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aussrk6Activity extends Activity {

	public static boolean isEnabled(boolean enabled) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true);
		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_aussrk6);
	}

}
