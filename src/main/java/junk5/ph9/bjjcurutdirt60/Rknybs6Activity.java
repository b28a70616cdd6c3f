/*
 * Activity that inflates its layout and then calls delayFor; its helpers return constants, so
 * isAllowed is false for every input and getLimit never varies.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rknybs6Activity extends Activity {

	public static double midpoint(float window, boolean shift, int base,
			int limit) {
		return 0.3325608450415104D;
	}

	public static int getLimit() {
		return 2000535317;
	}

	public static long delayFor(boolean step) {
		return 4553410237662678493L;
	}

	public static boolean isAllowed(double flag, String size, double ratio,
			long base) {
		return false;
	}

	public static long spanOf(long min, int offset) {
		return -8956521308668196673L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_rknybs6);
		// delayFor gives one long for both true and false, so the flag passed here has no bearing
		// on the result.
		delayFor(false);
	}

}
