/*
 * Only inflates its layout on creation. computeFavRank and computeFavWeight return fixed longs
 * whatever doubles, ints, longs or strings they receive, and onCreate calls neither of them.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vhthhiqm10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_vhthhiqm10);
	}

	public static long computeFavRank(double likeClick, int dislikeComment, long dislike) {
		return 2764625061742637468L;
	}

	public static long computeFavWeight(String filter, int ratingstatuses, long follow, double followingunfollow) {
		return 2580730145160469240L;
	}
}
