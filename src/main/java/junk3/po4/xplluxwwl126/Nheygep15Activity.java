/*
 * On creation the activity calls the static event-label helper with literal arguments, discards
 * the string, and inflates its layout. The offset and all-day helpers return constants.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nheygep15Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getEventLabel(1807519379, 6206727265734780320L, 0.7110929F, 0.5438855F);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_nheygep15);
	}
	
	
	public static long getReminderOffset(long email, boolean clientId, int version) {

		long a = -644633190698312339L;
		return a;
	}


	/**
	 * Returns the same string, and neither the ids nor the floats are read.
	 */
	public static String getEventLabel(int eventId, long taskId, float taskName, float eventLabel) {

		String s = "mnbtjh";
		return s;
	}


	public static boolean isAllDay() {

		return false;
	}


}
