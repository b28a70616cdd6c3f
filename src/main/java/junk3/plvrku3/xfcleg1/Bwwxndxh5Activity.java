/*
 * On creation the activity calls the static page-limit getter, drops its int result, and then
 * inflates its layout.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bwwxndxh5Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getPageLimit();
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_bwwxndxh5);
	}
	
	
	public static int getPageLimit() {

		int p = 2026848530;
		return p;
	}


	/**
	 * All three arguments are ignored, so every call returns the same fixed long.
	 */
	public static long computeOffset(double currentPage, boolean isLastPage, double pageSize) {

		long o = 1164866502469246449L;
		return o;
	}


}
