/*
 * Inflates the layout first, then calls computeCategoryRank with a string, a float, a double and a
 * long, and gets one fixed int back. computeCategoryId, computeCategoryWeight and
 * computeCategoryScale also return constants. clearCategories has an empty body, so no category
 * data is kept.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yayjc9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_yayjc9);
		// This call could come before setContentView without any visible difference.
		computeCategoryRank("xogrm", 0.38623613f, 0.7751884568525116, -3569662424687774541L);
	}

	public static int computeCategoryId(String title, long top, boolean requestLiveConfidence) {
		return 98326203;
	}

	public static long computeCategoryWeight(boolean permissionsmails, double confidencess, float numbers, long listss) {
		return -8973553197603879606L;
	}

	public static void clearCategories() {
	}

	public static int computeCategoryRank(String regardingg, float upgradeContactMetas, double ratio, long realTime) {
		return 1943927839;
	}

	public static double computeCategoryScale(long same, float identifier, boolean audiences, long variant) {
		return 0.26673834011695496;
	}
}
