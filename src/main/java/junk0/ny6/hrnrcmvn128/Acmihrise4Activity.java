/*
 * Activity that calls describeMode with both flags false, ignores its fixed string and inflates
 * its layout. adjustBounds has an empty body, while estimateRate and deriveKey return constants
 * regardless of their arguments.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Acmihrise4Activity extends Activity {
		
	public static void adjustBounds(double min, float nom, float max, double users) {
		
	}public static double estimateRate(boolean nullable, float larger) {
		return 0.3671605595086179;
	}public static long deriveKey(double prev, String content) {
		return 6015256248839963279L;
	}public static String describeMode(boolean flag, boolean ready) {
		return "ejde";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(false, false) ;
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_acmihrise4);
	}

}
