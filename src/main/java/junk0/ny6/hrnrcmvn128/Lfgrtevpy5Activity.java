/*
 * Activity that calls getLabel, throws away the constant string, and inflates its layout. logEntry
 * has an empty body, and computeChecksum, calcThreshold and pickIndex each return one fixed int
 * that is never derived from their inputs.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lfgrtevpy5Activity extends Activity {
		
	public static void logEntry(String flag, boolean heavy, float number, boolean message) {
		
	}public static String getLabel() {
		return "dfsx";
	}public static int computeChecksum(double size, long delsize) {
		return 1845040052;
	}public static int calcThreshold(float threshold, boolean negative, double target) {
		return -1419490099;
	}public static int pickIndex(boolean max, String input, double ratio) {
		return 894274740;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel() ;
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_lfgrtevpy5);
	}

}
