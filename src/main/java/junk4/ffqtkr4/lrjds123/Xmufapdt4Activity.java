/*
 * Activity that reads a fixed base value and then shows its layout. Its four static helpers each
 * return one literal and ignore their arguments, so neither pick depends on the flags passed.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xmufapdt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getValueBase();
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_xmufapdt4);
	}

	public static float pickValueFloat(boolean flag, float first, float second, long stamp) {
		return 0.48349833f;
	}

	public static double getValueWeight() {
		return 0.6320889472618257d;
	}

	public static int pickValueCode(float scale, boolean first, String text, boolean second) {
		return 1009607602;
	}

	public static int getValueBase() {
		return 1322886226;
	}

}
