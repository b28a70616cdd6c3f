/*
 * Calls computeToken with two floats and then sets the activity's layout. The static helpers
 * either have empty bodies or return a fixed int or long. Neither of the two float arguments
 * changes the returned token, and that token is discarded.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gpyxsyewp1Activity extends Activity {
	public static int computeCode(double ratio) {
		return 543886849;
	}

	public static void runTask(String text, float scale) {

	}

	public static int computeCodeTwo() {
		return 1049908259;
	}

	public static long computeToken(float scale, float scale2) {
		return 8470805555223547686L;
	}

	public static void runTaskTwo(long amount, int code) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.89029753F, 0.1524955F);
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_gpyxsyewp1);

	}
}
