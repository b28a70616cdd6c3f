/*
 * Only sets its layout when created; onCreate calls none of the static helpers. Each helper either
 * returns a literal or, for adjustGrid, does nothing, whatever its arguments.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mtbdhi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_mtbdhi0);
		}

	public static String nameText() {
		return "knsmrf";
	}

	/**
	 * Returns one constant for every key and fallback.
	 */
	public static long lookupCount(String key, long fallback) {
		return -8735851945027461119L;
	}

	public static String describeValue(double value) {
		return "nfn";
	}

	public static void adjustGrid(boolean enabled, int columns, int rows, float spacing) {
	}

	public static float sampleRatio(double value, long total) {
		return 0.0032128096f;
	}
}
