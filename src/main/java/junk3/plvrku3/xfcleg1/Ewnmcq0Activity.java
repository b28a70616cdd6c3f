/*
 * The activity inflates its layout first and only then calls the static scale getter, whose float
 * result is dropped. Each static helper returns a constant.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ewnmcq0Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_ewnmcq0);
		getScaleFactor();
	}
	
	
	/**
	 * Yields true whatever id or code is passed.
	 */
	public static boolean isEntryValid(int id, String expectedCode) {

		return true;
	}


	public static double getWeightRatio(float inputWeight, boolean isMetric, double bodyFatPct, boolean isMale) {

		return 0.6675792872964497;
	}


	public static float getScaleFactor() {

		return 0.054964602F;
	}


}
