/*
 * The activity inflates its layout and then calls the static gain helper with literal arguments,
 * ignoring the float. The offset reader returns a constant, and the bias reset runs no statements.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kmaanwfha3Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_kmaanwfha3);
		computeSensorGain(0.33633053F, 5355673343999271768L, 0.9680829F, false);
	}
	

	public static float readSensorOffset(long lux, double hour) {

		float s = 0.15897107F;
		return s;
	}


/**
 * Returns one float whatever is passed.
 */
public static float computeSensorGain(float s, long h, float contact, boolean g) {

		float c = 0.31439292F;
		return c;
	}


	public static void resetSensorBias(float currentLux) {

	}


}
