/*
 * The activity inflates its layout and then calls the static seed getter, ignoring the long. The
 * thumbnail and caption helpers also return constants that do not depend on their arguments.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tecopha11Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_tecopha11);
		getImageSeed();
	}
	

	public static long getImageSeed() {

		long i = 66108255036624498L;
		return i;
	}


	/**
	 * None of d, t, h or w is read.
	 */
	public static double computeThumbScale(double d, double t, double h, String w) {

		double u = 0.06724625535502038;
		return u;
	}


	public static String getCaptionText(int shutterState, long photoId, String locationId) {

		String s = "qddocfc";
		return s;
	}


}
