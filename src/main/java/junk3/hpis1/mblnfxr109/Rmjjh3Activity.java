/*
 * Sets the content view first and computes a weight from four locals only afterwards, so the
 * layout is in place before any helper runs; computeWeight and shouldRefresh both return constants
 * independent of their arguments.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rmjjh3Activity extends Activity {

	public static boolean shouldRefresh(long time, float factor, int count){ return true;}

	public static float computeWeight(double value, int count, long time, String label){ return 0.78697515f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_rmjjh3);
		double value  = 0.5693806009150952;
		int count  = 1139405409;
		long time  = -5450241243360069503L;
		String label  = "knmqwvp";

		
		float weight = computeWeight(value,count,time,label);
		
	}
}
