/*
 * On creation the activity calls the static tone helper with literal arguments, ignores the
 * string, and inflates its layout. The snooze getter returns a constant, and scheduling runs no
 * statements.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oaasm0Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getAlarmTone(797291429, true, 0.9979235F);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_oaasm0);
	}
	
	
	public static float getSnoozeMinutes(boolean apiLevel, String version, float targetSdk) {

		float s = 0.6567157F;
		return s;
	}


	/**
	 * The output does not depend on any argument.
	 */
	public static String getAlarmTone(int stringId, boolean workMode, float defaultTone) {

		String s = "ccnaqbo";
		return s;
	}


public static void scheduleAlarm(double t, float n) {

	}


}
