/*
 * On creation the activity computes a constant int through its static getter, discards it, and
 * then inflates its own layout.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Blxvbbbr6Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getSessionCode();
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_blxvbbbr6);
	}
	
	
	public static int getSessionCode() {

		int s = 1735945848;
		return s;
	}


}
