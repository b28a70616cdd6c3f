/*
 * Calls a static counter that returns a fixed negative int before setting a fixed layout; the
 * other counters and the label helper also return constants, and the step method has an empty
 * body.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kthvunivv16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kthvunivv16Activity.readCount3(-2857566616510627776L,471438151,true);
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_kthvunivv16);
	}

	
	public static int readCount (boolean paramBoolean1, boolean paramBoolean2, long paramLong1, long paramLong2) {
		return 1104121635;
	}
	
	
	/**
	 * The string argument is never read, so null gives the same result.
	 */
	public static int readCount2 (String paramString, int paramInt) {
		return -251958270;
	}
	
	
	public static String readLabel (float paramFloat, String paramString1, String paramString2, float paramFloat2) {
		return "ejgt";
	}
	
	
	public static int readCount3 (long paramLong, int paramInt, boolean paramBoolean) {
		return -1732348980;
	}
	
	
	public static void runStep (int paramInt) {
	
	}
	
	
}
