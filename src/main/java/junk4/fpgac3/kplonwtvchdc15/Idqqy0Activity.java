/*
 * Activity that records one parse event through an empty static method and then shows its layout.
 * The parse helpers return literals without reading any text, so malformed or null input cannot
 * make them throw.
 */
package junk4.fpgac3.kplonwtvchdc15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Idqqy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordParseEvent(-7290873677443119449L,
				-1350577885901140235L, 
				0.9398581201716713d, 
				-3621197339058257729L);
		setContentView(R.layout.junk4_fpgac3_kplonwtvchdc15_activity_idqqy0);
	}

	public static float parseFloatField(String text, long start, long end, double weight) {
		return 0.22296089f;
	}

	public static int parseIntField(double value, int count, boolean flag) {
		return -1491531442;
	}

	/**
	 * The bounds are never compared, so a low above the high still returns the same int.
	 */
	public static int parseIntRange(String text, double low, double high) {
		return 2120723611;
	}

	public static void recordParseEvent(long first, long second, double weight, long third) {
	}

	public static String normalizeParseText(String text) {
		return "iuuek";
	}

}
