/*
 * Shows a fixed layout, then calls a code helper with fixed arguments and ignores the constant int
 * it returns.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sshayw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_sshayw1);
		computeCode(1460311847, "jlgkowx", "aafnudfg", false);
	}

	/**
	 * Neither seed nor prefix is read, so the ratio is the same for all inputs.
	 */
	public static double computeRatio(float seed, String prefix) {
		return 0.4434320454354618;
	}

	public static int computeCode(int idx, String scene, String value, boolean lazy) {
		return -187059110;
	}
}
