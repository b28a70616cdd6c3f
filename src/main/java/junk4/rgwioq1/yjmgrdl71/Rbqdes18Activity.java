/*
 * Inflates the layout and then calls formatVersion, which returns one fixed string regardless of
 * its two strings and float. computeBuild likewise returns a constant int; neither method keeps
 * state.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rbqdes18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_rbqdes18);
		formatVersion("ruxmhfqm", 0.6370327f, "olkc");
	}

	public static String formatVersion(String accuracy, float maintenance, String animation) {
		return "eowtgunidf";
	}

	public static int computeBuild(int furnituree, int attraction, double infusions) {
		return -859977137;
	}
}
