/*
 * Activity whose onCreate calls one helper and then inflates its layout; the five static helpers
 * ignore their parameters and return fixed strings, a float or an int.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Devodu13Activity extends Activity {

	public static String labelFor(int index, float limit) {
		return "wkgeccrct";
	}

	public static float scaleValue(int total, float count, double score,
			String score2) {
		return 0.7647667F;
	}

	public static String composeMessage(int field, String field2, boolean field3) {
		return "aswotgu";
	}

	public static int countItems(long direction, int total, double base,
			String index) {
		return -2081921353;
	}

	public static String formatCaption(float flag, int score, long multiplier) {
		return "fwrivi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// composeMessage reads none of its three arguments, so any values here produce the same
		// string.
		composeMessage(1905660793, "kyiebhki", true);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_devodu13);
	}

}
