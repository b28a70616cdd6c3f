/*
 * Calls checkFlagTwo and then sets the activity's layout. Both check methods return constants that
 * do not depend on their arguments: checkFlag gives true and checkFlagTwo gives false. buildLabel
 * returns one fixed string for any scale.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tiqxopk10Activity extends Activity {
	public static boolean checkFlag(String text) {
		return true;
	}

	public static boolean checkFlagTwo(String text, long amount) {
		return false;
	}

	public static void runTask(long amount, long amount2, int code) {

	}

	public static String buildLabel(float scale) {
		return "vjudaee";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlagTwo("solow", -1362044999657745158L);
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_tiqxopk10);

	}
}
