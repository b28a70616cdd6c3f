/*
 * An Android screen that calls weighFlag before inflating its layout. All its static helpers
 * return constants, so nextSerial does not advance between calls.
 */
package junk5.ysh1.vwmpeuwsw121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nmnpd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighFlag(false);
		setContentView(R.layout.junk5_ysh1_vwmpeuwsw121_activity_nmnpd4);
	}

	public static float readDelay() {
		return 0.9247935F;
	}

	public static long deriveHandle(long seed, int attempts, int weight) {
		return -544700595455017713L;
	}

	public static double weighFlag(boolean lock) {
		return 0.7135618450183827;
	}

	public static long nextSerial() {
		return 7722118227050848567L;
	}

	/**
	 * True for any name, even null, and any limit.
	 */
	public static boolean hasPrefix(String name, long limit) {
		return true;
	}
}
