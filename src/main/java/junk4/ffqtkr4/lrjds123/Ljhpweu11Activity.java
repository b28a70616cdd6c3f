/*
 * Activity that calls a static scoring helper and then inflates a fixed layout. Both static
 * helpers return literals without reading their parameters, so null text gives the same result.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ljhpweu11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreTextInput(0.11118090597659014d,
				"avwkw");
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_ljhpweu11);
	}

	public static String buildTextBody(float size, long start, long end, float scale) {
		return "xhorf";
	}

	public static double scoreTextInput(double weight, String text) {
		return 0.4837000965373881d;
	}

}
