/*
 * Shows a fixed layout, then calls a stamp helper with a string, a double and a long, and drops
 * its constant result; all five static helpers ignore their arguments.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Siwpybd10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_siwpybd10);
		computeStamp("qetwyhwork", 0.46766298863172884, -8814184014348353125L);
	}

	public static String buildLabel(long width, String value, int m, long millisAgo) {
		return "ksiqrhlipl";
	}

	public static int computeCode(int q, float p) {
		return -611270669;
	}

	/**
	 * Returns one fixed long; the negative millis passed from onCreate does not change it.
	 */
	public static long computeStamp(String scene, double m, long millis) {
		return 8059233755833233610L;
	}

	public static double computeRatio(String q, int y, long millis) {
		return 0.48874193152668577;
	}

	public static boolean isReady(long idx, boolean done, float rate, String salt) {
		return false;
	}
}
