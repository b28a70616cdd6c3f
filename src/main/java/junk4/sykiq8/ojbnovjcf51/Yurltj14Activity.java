/*
 * Activity that only shows its layout on creation and calls none of its static helpers; drawFrame
 * has an empty body, while formatNote, sampleCount and selectIndex ignore their arguments and
 * return fixed values.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yurltj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_yurltj14);
	}

	public static void drawFrame(double amount, double gain, float limit) {
	}

	public static String formatNote(double delay) {
		return "xwbdadp";
	}

	public static long sampleCount(long limit, boolean enabled, float level) {
		return 6720984899246104823L;
	}

	public static int selectIndex(int input, long amount) {
		return 1966381173;
	}

}
