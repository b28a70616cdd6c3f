/*
 * Shows a fixed layout, then calls a label builder and ignores the string it returns; every static
 * helper returns a constant and reads none of its arguments.
 */
package junk6.gguh3.lvqikfkibbdehh63;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iewmomte1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gguh3_lvqikfkibbdehh63_activity_iewmomte1);
		buildLabel(true);
	}

	public static boolean isVisible() {
		return false;
	}

	public static long computeToken(double idx, float v, float p) {
		return 3902356112358031258L;
	}

	/**
	 * The flag does not change the result: true and false give the same string.
	 */
	public static String buildLabel(boolean includeSuffix) {
		return "ifcuawd";
	}

	public static int computeIndex(double i, double v, float rate) {
		return -1590006239;
	}
}
