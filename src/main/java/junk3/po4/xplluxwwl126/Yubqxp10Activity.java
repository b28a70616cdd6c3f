/*
 * On creation the activity calls the static share-id getter with a literal flag, discards the
 * long, and inflates its layout. The channel helper returns a constant, and tracking runs no
 * statements.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yubqxp10Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getShareId(true);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_yubqxp10);
	}
	
	
	public static String getShareChannel(boolean gl, boolean beginnerMode, double k) {

		String s = "neeymww";
		return s;
	}


	public static long getShareId(boolean longRest) {

		long s = -3366206111755431261L;
		return s;
	}


	public static void trackShare(double pomodoroIndex, double n, int duration, long taskTags) {

	}


}
