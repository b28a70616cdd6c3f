/*
 * Inflates a fixed layout on creation and calls no helper; count, progress and rate are constants,
 * and both log methods have empty bodies, so nothing is written.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ImportActivity extends Activity {
	/**
	 * Returns the same count for any from, to and ratio, including a reversed range.
	 */
	public static int getImportCount(long from, long to, double ratio) {
		return -975746111;
	}
	public static float getImportProgress(int index, boolean done) {
		return 0.3115219F;
	}
	public static double getImportRate() {
		return 0.6526570096520306;
	}
	/**
	 * Neither source nor tag is read, so null is accepted for both.
	 */
	public static void logImportSource(String source, boolean verbose, String tag) {
	}
	public static void logImportResult(String result, boolean verbose, float score, double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_raumrtpo3);
	}
}
