/*
 * An Android screen whose onCreate only inflates its layout. Its two static methods have empty
 * bodies, so no arguments change anything.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ewpvxrej7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_ewpvxrej7);
	}

	public static void scheduleTask(long delayMs, int cycles) {
	}

	public static void handleEvent(double intensity, int type, double decay, int retries) {
	}
}
