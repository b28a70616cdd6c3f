/*
 * The activity inflates its layout, then calls the static playback-rate helper with literal inputs
 * and discards the double.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ulxpmgbrw8Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_ulxpmgbrw8);
		computePlaybackRate(false, 0.13537273969985242, 0.7706004070189909);
	}
	
	
	/**
	 * The rate is fixed, and neither the flag nor the two rates are used.
	 */
	public static double computePlaybackRate(boolean isSlowMotion, double baseRate, double speedMultiplier) {

		return 0.1765436744700818;
	}


}
