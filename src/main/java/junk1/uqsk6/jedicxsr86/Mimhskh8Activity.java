/*
 * An Activity showing one layout; rate, valid and tag each return a fixed value regardless of the
 * argument.
 */
package junk1.uqsk6.jedicxsr86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mimhskh8Activity extends Activity {
	
	public static double rate(long time) {
		double result = 0.8625838405012516d;
		return result;
	}
	
	/**
	 * Returns true for every time value, including zero and negative ones.
	 */
	public static boolean valid(long time) {
		boolean result = true;
		return result;
	}
	
	public static String tag(int count) {
		String result = "icosiosuxf";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rate ignores the long it is given and its result is not kept, so the layout is set the
		// same way each time.
		rate(4677863787982233533l);
		setContentView(R.layout.junk1_uqsk6_jedicxsr86_activity_mimhskh8);
	}
}
