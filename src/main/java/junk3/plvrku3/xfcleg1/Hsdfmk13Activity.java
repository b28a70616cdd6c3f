/*
 * The activity inflates its layout and afterwards calls the static hash helper with literal
 * arguments, ignoring the long it returns.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hsdfmk13Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_hsdfmk13);
		getQueryHash(1766716153231971930L, "sbvqglyc");
	}
	

	public static void logSearchEvent(float typingSpeed, String suggestion, double clickLatency, float deviceScale) {

	}


	/**
	 * Neither the timestamp nor the string affects the result, so the same long comes back every
	 * time.
	 */
	public static long getQueryHash(long lastUpdateTimestamp, String queryBaseString) {

		long g = -7796944648457421293L;
		return g;
	}


}
