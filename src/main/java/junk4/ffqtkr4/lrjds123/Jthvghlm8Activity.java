/*
 * Activity that shows one fixed layout. Before inflating it, onCreate calls one of three static
 * string helpers, and each helper returns a literal whatever its arguments.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jthvghlm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept, and no field or view reads it.
		describeLabelState(
				-109934346, 
				-2783700659049452836L, 
				false, 
				2118988045663493784L);
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_jthvghlm8);
	}

	public static String buildLabelText(float size, long stamp, int count, String text) {
		return "hfsi";
	}

	public static String formatLabelKey(String text, double weight, int count) {
		return "kbjiuh";
	}

	public static String describeLabelState(int code, long stamp, boolean enabled, long extra) {
		return "xkcur";
	}

}
