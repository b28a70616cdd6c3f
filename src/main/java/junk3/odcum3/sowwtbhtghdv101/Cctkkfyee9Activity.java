/*
 * Sets the layout, then asks isCompact about a width and drops the answer; the scoring and
 * sampling helpers return constants and keep no samples.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cctkkfyee9Activity extends Activity {
	public static double measureScore(float metricA, long metricB, int metricC, int metricD) { return 0.5159688721060466; }
	public static double scaleRatio(double ratio) { return 0.6624800192775745; }
	public static void recordSample(float value, long offset, long window, float weight) {}
	/**
	 * Returns true for every strictness flag and retry count, including zero or negative retries.
	 */
	public static boolean isRepeating(boolean strict, int retries) { return true; }
	public static boolean isCompact(int width) { return false; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_cctkkfyee9);
		// isCompact returns false for any width, so this large width has no effect.
		isCompact(1030171837);
	}
}
