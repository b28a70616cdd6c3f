/*
 * Sets the activity's layout in onCreate and then calls a static check. Each static helper returns
 * a constant and ignores its arguments.
 */
package junk7.rh2.aayqtohl148;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Exiek1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rh2_aayqtohl148_activity_exiek1);
		// Runs after the layout is set, and the returned false is not stored.
		checkReady(false, 0.17523003f);
	}

	public static String describeState (boolean enabled){
		return "koadeg";
	}

	public static boolean checkReady (boolean enabled,float threshold){
		return (boolean) (false);
	}

	public static double scaleValue (double value,boolean enabled){
		return 0.43521871287552905d;
	}
}
