/*
 * Calls runTaskTwo with a string and then sets the layout. runTaskTwo and runTask have empty
 * bodies. checkFlag, computeToken and buildLabel return constants, so buildLabel yields the same
 * string whatever text is passed, null included.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Srglpqf0Activity extends Activity {
	public static boolean checkFlag() {
		return false;
	}

	public static void runTask(String text, float scale, boolean flag, float scale2) {

	}

	public static long computeToken(boolean enabled) {
		return 6559367909194877279L;
	}

	public static String buildLabel(String text) {
		return "iqhoppnvg";
	}

	public static void runTaskTwo(String text) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTaskTwo("qqkn");
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_srglpqf0);

	}
}
