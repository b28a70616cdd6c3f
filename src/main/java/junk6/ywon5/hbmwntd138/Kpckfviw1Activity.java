/*
 * Calls an empty static method before inflating a fixed layout; the other static helpers return
 * constants and ignore their parameters, so results never depend on input.
 */
package junk6.ywon5.hbmwntd138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kpckfviw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kpckfviw1Activity.runStep(0.74329865f,false,0.5154943f);
		setContentView(R.layout.junk6_ywon5_hbmwntd138_activity_kpckfviw1);
	}

	
	public static void runStep (float paramFloat1, boolean paramBoolean, float paramFloat2) {

	}
	
	
	public static String readLabel(long paramLong1, long paramLong2, boolean paramBoolean1, boolean paramBoolean2) {
		String str = "vsocvfdh";
		return str;
	}
	
	
	/**
	 * Gives the same double for any pair of longs, including zero or negative ones.
	 */
	public static double readWeight(long paramLong1, long paramLong2) {
		double str = 0.007991515123351056d;
		return str;
	}
	
	
}
