/*
 * An Android screen that calls isValidName before inflating its layout. The static helpers either
 * have empty bodies or return constants that do not depend on their arguments.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gggug6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidName("iwwpm");
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_gggug6);
	}

	public static void logMessage(boolean flag, String label) {
	}

	public static float scaleValue(long seed, float factor) {
		return 0.28473645F;
	}

	/**
	 * Returns false for every name, including null.
	 */
	public static boolean isValidName(String name) {
		return false;
	}

	public static void notifyUser(double threshold, String message) {
	}
}
