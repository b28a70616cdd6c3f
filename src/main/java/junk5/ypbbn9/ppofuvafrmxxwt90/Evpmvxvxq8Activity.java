/*
 * An Android screen that inflates its layout and then calls calculateScore. Its static helpers
 * return constants or do nothing, whatever arguments they get.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Evpmvxvxq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_evpmvxvxq8);
		// This call runs after setContentView, so the layout is already in place; the returned
		// double is the same for any inputs and is not kept.
		calculateScore(0.07635173095899805, 0.9693182883664135, 0.11238605F, 0.05026853300224732);
	}

	public static void refreshView(float delta, double speed, double latency) {
	}

	public static String readTitle() {
		return "vdkutpglg";
	}

	public static double calculateScore(double x, double y, float z, double weight) {
		return 0.048251208637850485;
	}
}
