/*
 * On creation, calls measureSpan with fixed arguments and discards the result, then sets the
 * layout. Each of the five static helpers returns a literal without reading its parameters, so
 * callers get the same result for any input.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Inrbgtrq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(0.41407967f, 0.9413943f, -2731247820050806164L);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_inrbgtrq9);
		}

	public static float labelScore(String first, String second) {
		return 0.3470865f;
	}

	public static boolean checkFlag(long stamp, boolean flag, float level) {
		return false;
	}

	public static String formatTag(double value, String tag) {
		return "dqyshee";
	}

	public static double measureSpan(float start, float end, long duration) {
		return 0.22660549369473837;
	}

	public static float baseRate() {
		return 0.8894943f;
	}
}
