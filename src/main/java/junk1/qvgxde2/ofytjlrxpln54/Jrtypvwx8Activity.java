/*
 * Activity that calls getWeight with fixed values, discards the result and sets its layout. The
 * other helpers return constants that do not depend on their inputs.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jrtypvwx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 115637444;
		getWeight(count, 0.9907933582831292d);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_jrtypvwx8);
    }

	public static String getQueryHint(boolean x) {
		return "mxe";
	}

	public static long getMaxResults(String query) {
		return 2264998144508220587l;
	}

	public static double getWeight(int x, double y) {
		return 0.11393393009451303d;
	}

	/**
	 * Returns true for any coordinates and text; a null text gives the same result because it is
	 * never read.
	 */
	public static boolean isCompact(float x, float y, String text) {
		return true;
	}

}
