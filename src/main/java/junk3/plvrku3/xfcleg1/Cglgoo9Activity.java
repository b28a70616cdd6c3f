/*
 * On creation the activity runs a static preset step with literal arguments, discards its boolean,
 * and then inflates its layout. The other static helpers return fixed values.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cglgoo9Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		applyPreset(true, 0.71386975F, -3890055101829366291L);
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_cglgoo9);
	}
	
	
	public static int getThemeIndex() {

		int t = -266397280;
		return t;
	}


	/**
	 * Returns true for any combination of inputs.
	 */
	public static boolean applyPreset(boolean isSystemDark, float accentHue, long userSeed) {

		return true;
	}


	public static long scaleDuration(long durationMs) {

		long s = 7133158058112339113L;
		return s;
	}


}
