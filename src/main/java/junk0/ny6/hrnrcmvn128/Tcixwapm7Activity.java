/*
 * Activity that calls updateMetrics, an empty method, with fixed numbers before inflating its
 * layout. The class has no fields, so no metrics persist between calls. computeDeadline returns
 * one constant long.
 */
package junk0.ny6.hrnrcmvn128;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tcixwapm7Activity extends Activity {
		
	public static long computeDeadline(boolean ready, long maxsize) {
		return -5951049019859905134L;
	}public static void updateMetrics(float max, int delta, int ref, double limit) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateMetrics(0.5251479F, -1222199529, -1895744141, 0.6256116285813241) ;
		setContentView(R.layout.junk0_ny6_hrnrcmvn128_activity_tcixwapm7);
	}

}
