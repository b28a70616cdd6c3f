/*
 * Sets its layout on creation after requesting a token. computeFactor and makeToken return
 * literals and adjustView returns at once, none of them reading its arguments.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Svpiif10Activity extends Activity {
        public static float computeFactor(long stamp, String text) {
		return 0.020904958f;
	}


	public static void adjustView(float weight, boolean flag, int first, int second) {
		return;
	}


	/**
	 * Any weight and count give the same long, so tokens from separate calls are equal.
	 */
	public static long makeToken(float weight, int count) {
		return -7643648668760632087L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeToken(0.45818144f, 1674302979);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_svpiif10);
	}
}
