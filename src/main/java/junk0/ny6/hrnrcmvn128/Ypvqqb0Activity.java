/*
 * Activity that calls findIndex with a negative cursor and total, discards the result and inflates
 * its layout.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ypvqqb0Activity extends Activity {
		
	public static long computeDelay(long size, int num, float font) {
		return 8764835190619272581L;
	}public static int findIndex(long cursor, int total) {
		return 975593899;
	}public static String formatHeader(boolean member, int neg) {
		return "kvpfmr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex(-4031705372171439072L, -1195936917) ;
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_ypvqqb0);
	}

}
