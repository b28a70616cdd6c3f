/*
 * On creation the activity calls the static ticket-score helper with literal flags and doubles,
 * ignores the int, and inflates its layout. The email and priority getters return constants.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dusgv16Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		computeTicketScore(true, false, 0.08987584124337356, 0.13833363589734038);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_dusgv16);
	}
	

	public static String getSupportEmail() {

		String s = "lio";
		return s;
	}


	public static int getTicketPriority() {

		int t = -292075306;
		return t;
	}


	/**
	 * The score is fixed regardless of input.
	 */
	public static int computeTicketScore(boolean debug, boolean isDeveloper, double pomodoroLength, double clockOffset) {

		int c = 1382949248;
		return c;
	}


}
