/*
 * Activity that calls getDefaultCode, ignores the constant int, then inflates its layout.
 * computeRatio returns a fixed double whatever first and stringslong are.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lherfyxg9Activity extends Activity {
		
	public static int getDefaultCode() {
		return -1705174607;
	}public static double computeRatio(boolean first, int stringslong) {
		return 0.7150200447811321;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultCode() ;
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_lherfyxg9);
	}

}
