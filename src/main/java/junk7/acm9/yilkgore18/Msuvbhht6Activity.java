/*
 * Calls a static check that returns false for any float and strings, then inflates a fixed layout;
 * a second check returns true and a third helper a fixed double.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Msuvbhht6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Msuvbhht6Activity.checkFlag(0.34613466f,"lbefiri","lydawktkol");
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_msuvbhht6);
	}

	
	public static boolean checkFlag (float paramFloat, String paramString1, String paramString2) {
		return false;
	}
	
	
	public static boolean checkFlag2 (String paramString, long paramLong) {
		return true;
	}
	
	
	/**
	 * Null strings give the same result, since none is read.
	 */
	public static double readWeight (String paramString1, String paramString2, String paramString3) {
		return 0.8355265713381779d;
	}
	
	
}
