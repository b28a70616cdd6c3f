/*
 * Shows one layout, then calls computeTotal with two ints and a string. Every helper here, from
 * isReady to computeTotal, returns a constant and ignores its parameters, so results never vary
 * with input or with earlier calls.
 */
package junk4.qymod3.wtildcm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tiqftnik3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qymod3_wtildcm23_activity_tiqftnik3);
		computeTotal(-2053949497, 986745881, "ohlmjvu");
	}

	public static boolean isReady(long carts, String branch) {
		return true;
	}

	public static float computeRatio(String key, long seasons) {
		return 0.76410055f;
	}

	public static long getTimeout() {
		return 9129093382077421744L;
	}

	public static double computeAverage(boolean role, double growth, double monitors, String for_) {
		return 0.4996639807681381;
	}

	public static int computeTotal(int role, int hiring, String discount) {
		return -89311096;
	}
}
