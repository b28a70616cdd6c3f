/*
 * Inflates one fixed layout when created; its five static helpers each return a single constant
 * whatever their arguments, and they share no state.
 */
package junk6.browser.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BookmarkActivity extends Activity {
	public static long getBookmarkTimestamp(double ratio) {
		return -5169696551190753464L;
	}
	public static int getBookmarkIndex(String title) {
		return -1957270362;
	}
	public static boolean isBookmarkFolder(boolean folder, float scale) {
		return true;
	}
	public static String getBookmarkTitle(int index, String prefix) {
		return "dhotqbw";
	}
	public static double getBookmarkScore(long seed, int index) {
		return 0.22090807197946138;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called through this but bound statically; the fixed long it returns is not stored, so
		// the screen is unaffected.
		this.getBookmarkTimestamp(0.9447525674124391);
		setContentView(R.layout.junk6_jxp7_kidlltylk28_activity_gasft9);
	}
}
