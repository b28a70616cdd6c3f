/*
 * On creation the activity fetches a constant string from its static welcome getter, discards it,
 * and inflates its layout.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cigjdpnml1Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getWelcomeText();
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_cigjdpnml1);
	}
	
	
	public static String getWelcomeText() {

		String s = "mrwrwcge";
		return s;
	}


}
