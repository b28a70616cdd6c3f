/*
 * Calls checkWindow with fixed dimensions before setting the content view and ignores its answer.
 * Every static helper returns a literal, so checkWindow and isStable report true and the numeric
 * helpers give the same value for any inputs.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sbobdlfu11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindow(0.43118608f, 0.2866054281485668, true);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_sbobdlfu11);
		}

	public static boolean checkWindow(float width, double height, boolean strict) {
		return true;
	}

	public static long deriveStamp(double seed, int index, float scale) {
		return 2138437659610210858L;
	}

	public static double scaleBias(double bias, boolean inverted) {
		return 0.5277757187508912;
	}

	public static boolean isStable() {
		return true;
	}

	public static float readWeight(String key, int index, String fallback) {
		return 0.031965137f;
	}
}
