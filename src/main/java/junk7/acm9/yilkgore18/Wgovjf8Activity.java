/*
 * Calls a static method that returns a constant negative long, then inflates a fixed layout; the
 * two label helpers return fixed strings and the step method has an empty body.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wgovjf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wgovjf8Activity.readTimestamp(true,5144006506245457423L,"fpag");
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_wgovjf8);
	}

	
	public static void runStep2 (long paramLong, double paramDouble) {

	}
	
	
	/**
	 * The string argument is not read.
	 */
	public static String readLabel (long paramLong, String paramString) {
		return "hrvmohr";
	}
	
	
	public static long readTimestamp (boolean paramBoolean, long paramLong, String paramString) {
		return -4914747883991314216L;
	}
	
	
	public static String readLabel2 (long paramLong) {
		return "ltir";
	}
	
	
}
