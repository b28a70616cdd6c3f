/*
 * Calls a static helper that returns a constant string, then inflates a fixed layout; the second
 * helper likewise returns a constant double whatever its arguments.
 */
package junk6.ywon5.hbmwntd138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rptuph3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rptuph3Activity.readLabel("ffdft",-3718543186134162428L);
		setContentView(R.layout.junk6_ywon5_hbmwntd138_activity_rptuph3);
	}

	
	public static double readWeight(double paramDouble1, double paramDouble2) {
		double str = 0.08403278639810208d;
		return str;
	}
	
	
	/**
	 * A null string argument is never dereferenced.
	 */
	public static String readLabel(String paramString, long paramLong) {
		String str = "oxjvfots";
		return str;
	}
	
	
}
