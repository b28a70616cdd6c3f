/*
 * Activity that inflates its layout after calling getLabel; notifyUser and adjustSpeed have empty
 * bodies, so calling them changes no state.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kwabmg9Activity extends Activity {

	public static void notifyUser(float offset, String score, int scale,
			long base) {}

	public static void adjustSpeed(float position) {}

	public static String getLabel() {
		return "adgpxasqc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLabel always gives the same string.
		getLabel();
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_kwabmg9);
	}

}
