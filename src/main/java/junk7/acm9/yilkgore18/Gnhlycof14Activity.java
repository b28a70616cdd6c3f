/*
 * Calls a static method returning a constant float, then sets a fixed layout; the remaining static
 * helpers each return one fixed boolean, int or string and leave their parameters unread.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gnhlycof14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gnhlycof14Activity.readRatio();
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_gnhlycof14);
	}

	
	public static boolean checkFlag (long paramLong, float paramFloat) {
		return true;
	}
	
	
	public static int readCount (boolean paramBoolean, long paramLong) {
		return 1033073613;
	}
	
	
	public static String readLabel (boolean paramBoolean, double paramDouble1, double paramDouble2, int paramInt) {
		return "eafuaqydwr";
	}
	
	
	public static float readRatio () {
		return 0.06511909f;
	}
	
	
	/**
	 * A null string argument does not affect the returned literal.
	 */
	public static String readLabel2 (float paramFloat, String paramString, double paramDouble) {
		return "wplskvqokc";
	}
	
	
}
