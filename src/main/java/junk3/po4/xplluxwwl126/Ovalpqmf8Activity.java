/*
 * On creation the activity calls the static volume helper with literal arguments, discards the
 * float, and inflates its layout.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ovalpqmf8Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getVolumeLevel(false, 0.46807408F);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_ovalpqmf8);
	}
	
	
	/**
	 * Both arguments are ignored.
	 */
	public static float getVolumeLevel(boolean timesUp, float timerDuration) {

		float v = 0.5387036F;
		return v;
	}


}
