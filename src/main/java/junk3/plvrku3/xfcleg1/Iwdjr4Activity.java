/*
 * On creation the activity calls the static title helper with literal arguments, drops the
 * returned string, and then inflates its layout.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iwdjr4Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getDetailTitle(-4549690516970302851L, 0.7246062F, 0.93848634F, "ijjwi");
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_iwdjr4);
	}
	
	
	/**
	 * The returned string is fixed, and none of the four parameters is read.
	 */
	public static String getDetailTitle(long nodeId, float scrollVelocity, float fontScale, String defaultTitle) {

		return "rqam";
	}


	public static void recordDetailView(float viewTimeMs, String nodeId, double scrollDepth) {

	}


}
