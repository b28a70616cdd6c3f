/*
 * Activity that inflates its layout before calling computeFactor, whose fixed double is discarded.
 * getBaseSize returns a constant long, and neither helper keeps any state.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ytudomfrg6Activity extends Activity {
		
	public static long getBaseSize() {
		return 4035162211052540747L;
	}public static double computeFactor(boolean ready) {
		return 0.6138251095123668;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_ytudomfrg6);
		computeFactor(false) ;
	}

}
