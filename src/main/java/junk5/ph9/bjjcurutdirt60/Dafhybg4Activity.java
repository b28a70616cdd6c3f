/*
 * Activity that sets its layout in onCreate; every static helper returns a constant whatever the
 * input, so results such as isReady being false never depend on the caller's values.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dafhybg4Activity extends Activity {

	public static int measureScore(String label, double threshold,
			double threshold2, double threshold3) {
		return -2134930361;
	}

	public static String describeState(int salt, float rate) {
		return "dyrblqb";
	}

	public static String formatLabel(String count, float multiplier,
			int position) {
		return "qea";
	}

	public static String buildTag(String offset, double bias) {
		return "lyqsqtpbt";
	}

	public static boolean isReady(float value, String mode, long flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildTag yields the same tag whatever offset and bias are passed, so its order against
		// setContentView does not matter.
		buildTag("iih", 0.08360343493928246);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_dafhybg4);
	}

}
