/*
 * Inflates a fixed layout when created; the offset, query, timeout, score and limit helpers return
 * constants, so search parameters never vary with term, weight or boost.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PhotoSearchActivity extends Activity {
	public static long getSearchOffset(boolean reverse, int index) {
		return 3531384030227484621L;
	}
	public static String getSearchQuery(long seed, double ratio, long limit, boolean exact) {
		return "pkdhyvrjoi";
	}
	public static long getSearchTimeout() {
		return 1459842429980084053L;
	}
	/**
	 * Term is not read, and a null term gives the same score.
	 */
	public static int getSearchScore(String term, int weight, int boost) {
		return -2075385294;
	}
	public static int getSearchLimit() {
		return 1915133607;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept.
		this.getSearchLimit();
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_rppompy6);
	}
}
