/*
 * Calls buildShareText before inflating the layout. It returns the same float for any comment,
 * publication or discussion argument. isShareAllowed returns false for every input, and
 * computeShareScore, computeReach and computeRecency return fixed numbers, sharing no state.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tskpymdse12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildShareText("qxcjsxmepn", -1037763114776978375L, "crfav");
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_tskpymdse12);
	}

	public static float computeShareScore(boolean publication, float voterss, boolean spendComment, int cancelations) {
		return 0.04325533f;
	}

	public static int computeReach(float patterns, int states) {
		return -541739010;
	}

	public static double computeRecency(long successes) {
		return 0.5536611874419927;
	}

	public static float buildShareText(String comment, long publication, String discussion) {
		return 0.9767975f;
	}

	public static boolean isShareAllowed(float rightClick, long receivers) {
		return false;
	}
}
