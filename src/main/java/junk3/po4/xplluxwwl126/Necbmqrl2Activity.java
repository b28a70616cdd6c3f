/*
 * On creation the activity calls the static storm check with literal arguments, drops the boolean,
 * and inflates its layout. The storm and rain checks return fixed, opposite answers.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Necbmqrl2Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		isStormWarning(-667656762, 0.19606322F);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_necbmqrl2);
	}
	

	public static boolean isStormWarning(int amount, float pomodoroLength) {

		return false;
	}


	public static boolean isRainExpected(long bounceId, boolean skipAnalytics, float shareId) {

		return true;
	}


	/**
	 * Returns a constant double, and the id is ignored.
	 */
	public static double getForecastHours(long messageId) {

		return 0.9746385644494913;
	}


}
