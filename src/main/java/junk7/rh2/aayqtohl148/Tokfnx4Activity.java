/*
 * Calls testFlag before setting the layout in onCreate. Every static helper returns one fixed
 * literal, so results never depend on the flags, stamps, counts or factors passed in.
 */
package junk7.rh2.aayqtohl148;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tokfnx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		testFlag(false,-6021684765234924751l,true);
		setContentView(R.layout.junk7_rh2_aayqtohl148_activity_tokfnx4);
	}

	public static float scaleFactor (float factor,boolean enabled,int count,boolean flag){
		return 0.99027306f;
	}

	/**
	 * Returns true whether enabled and flag are set or not.
	 */
	public static boolean testFlag (boolean enabled,long stamp,boolean flag){
		return (boolean) (true);
	}

	public static int countItems (long stamp,float factor,boolean enabled){
		return 359345646;
	}

	public static boolean checkLimit (double value,long stamp,double limit,float factor){
		return (boolean) (false);
	}

	public static int mixLevel (int count,float factor,float weight){
		return 543896485;
	}
}
