/*
 * An Android screen that calls readTickCount before inflating its layout. Each helper returns a
 * constant, so readTickCount and stampTime give identical values on every call.
 */
package junk5.ysh1.vwmpeuwsw121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tmdgjg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTickCount();
		setContentView(R.layout.junk5_ysh1_vwmpeuwsw121_activity_tmdgjg9);
	}

	public static String labelFor(long code) {
		return "rouvxq";
	}

	/**
	 * The same float comes back for any cap, salt, lock or strict.
	 */
	public static float gaugeLevel(float cap, String salt, boolean lock, boolean strict) {
		return 0.13572985F;
	}

	public static long stampTime(double since, boolean normalize) {
		return 6705950918091858762L;
	}

	public static long readTickCount() {
		return -26107632723017048L;
	}
}
