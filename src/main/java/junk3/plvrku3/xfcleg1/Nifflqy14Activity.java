/*
 * On creation the activity calls a static check that always returns true, ignores the answer, and
 * inflates its layout.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nifflqy14Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		isLoggedIn();
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_nifflqy14);
	}
	

	public static boolean isLoggedIn() {

		return true;
	}


}
