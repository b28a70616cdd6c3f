/*
 * Inflates a fixed layout when created; the format, compression, timestamp, scale and quality
 * helpers each return one constant, so none varies with index, range, level or ratio.
 */
package junk6.photos.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ExportActivity extends Activity {
	public static String getExportFormat(int index, boolean animated) {
		return "tegfupfch";
	}
	public static boolean isExportCompressed(double ratio, boolean lossless, boolean fast) {
		return false;
	}
	/**
	 * Start and end are never compared, and the same long comes back even when end precedes start.
	 */
	public static long getExportTimestamp(int index, long start, long end) {
		return -3410985936649889738L;
	}
	public static float getExportScale() {
		return 0.504697F;
	}
	public static long getExportQuality(float level, double ratio) {
		return 512269964003319522L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is not kept.
		this.getExportScale();
		setContentView(R.layout.junk6_jntbnn9_gmuidbarumit115_activity_qbdbyqjpy11);
	}
}
