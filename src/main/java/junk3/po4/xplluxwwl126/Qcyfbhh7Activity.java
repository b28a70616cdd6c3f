/*
 * On creation the activity calls a static locale method whose body runs no statements, then
 * inflates its layout. The weight getter and the support check return constants.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qcyfbhh7Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		applyLocale(0.6991204285758151, "ahp", "blcba");
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_qcyfbhh7);
	}
	
	
	public static float getLocaleWeight() {

		float l = 0.014962494F;
		return l;
	}


	public static boolean isLocaleSupported(int colorCode) {

		return false;
	}


public static void applyLocale(double k, String key, String s2) {

	}


}
