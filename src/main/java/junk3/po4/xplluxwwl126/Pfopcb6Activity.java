/*
 * On creation the activity calls the static brightness helper with literal arguments, drops the
 * int, and inflates its layout.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pfopcb6Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getBrightnessCode(false, -451887962, true, -2009800357864547798L);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_pfopcb6);
	}
	
	
	/**
	 * None of the four inputs is read.
	 */
	public static int getBrightnessCode(boolean k, int skipType, boolean bombCount, long durationMs) {

		int b = 2090017944;
		return b;
	}


}
