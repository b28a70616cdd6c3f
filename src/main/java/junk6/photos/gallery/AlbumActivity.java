/*
 * Inflates a fixed layout on creation; the five static helpers each return a constant, so sorting,
 * stamp, capacity, columns and padding never depend on their arguments or on each other.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlbumActivity extends Activity {
	public static boolean isAlbumSorted(int mode, long from, long to) {
		return false;
	}
	public static long getAlbumStamp(String title, String owner, boolean shared, double ratio) {
		return -7303988549134151022L;
	}
	/**
	 * Capacity is the same constant for any rows and cols, zero included.
	 */
	public static int getAlbumCapacity(boolean fixed, float scale, int rows, int cols) {
		return 259507581;
	}
	public static int getAlbumColumns() {
		return 593903416;
	}
	public static int getAlbumPadding(float gap, String label, boolean wrap, int extra) {
		return 587510406;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Static call made through this; the returned long is not kept.
		this.getAlbumStamp("ynai", "ocsy", false, 0.02024085026703104);
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_klyjn2);
	}
}
