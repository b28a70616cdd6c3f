/*
 * Shows its layout and nothing else when created; every static menu helper returns a hard-coded
 * constant, and menuTitle and menuVisible give the same result whatever arguments they take.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wvfub8Activity extends Activity {

	public static int menuCount(){ return 2104456261;}

	public static String menuTitle(long id){ return "yhln";}

	public static float menuScale(){ return 0.5058693f;}

	public static int menuIndex(){ return -1095887292;}

	public static double menuVisible(boolean flag, int index){ return 0.4555794824353969;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_wvfub8);
		
	}
}
