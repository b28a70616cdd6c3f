/*
 * Calls computeUrgency with two doubles and a flag, then sets the layout. Every helper returns a
 * literal: isQuiet gives false, computeChannel a negative long, formatBadge a string, and
 * computePriority and computeUrgency doubles.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lbyafdc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changing these arguments cannot change the returned value, because computeUrgency never
		// reads them.
		computeUrgency(0.9875499843281277, 0.44407243156463005, true);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_lbyafdc2);
	}

	public static boolean isQuiet(float lua, boolean side, float back) {
		return false;
	}

	public static long computeChannel(int loop, float dataAttraction, String display) {
		return -7852809747126437814L;
	}

	public static String formatBadge(long videoHeight, long keys, boolean fixture) {
		return "fkyasdh";
	}

	public static double computePriority(boolean item, int children, double title, double event) {
		return 0.5660941851467626;
	}

	public static double computeUrgency(double counts, double user, boolean viewController) {
		return 0.9666534325390207;
	}
}
