/*
 * Inflates the layout and then calls computeDistance with a string and a float. computeDistance
 * returns the same double for any origin, including null, and the other helpers return constants
 * too, so no method depends on another.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iaqjiiaqh13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_iaqjiiaqh13);
		computeDistance("joal", 0.7812426f);
	}

	public static double getLatitude() {
		return 0.22165964692189644;
	}

	public static double computeDistance(String origin, float limit) {
		return 0.08384106745505049;
	}

	public static boolean isOnline() {
		return true;
	}

	public static boolean isMuted(long topic, boolean page, float increase, int current) {
		return true;
	}
}
