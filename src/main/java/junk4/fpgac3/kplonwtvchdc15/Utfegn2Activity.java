/*
 * Activity that reads a fixed gate delay before inflating its layout.
 */
package junk4.fpgac3.kplonwtvchdc15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Utfegn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGateDelay();
		setContentView(R.layout.junk4_fpgac3_kplonwtvchdc15_activity_utfegn2);
	}

	public static long getGateDelay() {
		return -7022834777808611673L;
	}

	/**
	 * The body is empty and the flag is not stored, so isGatePassing still answers false after any
	 * call.
	 */
	public static void setGateOpen(boolean open) {
	}

	public static boolean isGatePassing(boolean flag, double first, int count, double second) {
		return false;
	}

}
