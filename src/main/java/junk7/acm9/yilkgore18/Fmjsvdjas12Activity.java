/*
 * Calls a static method returning a constant float before setting a fixed layout; the class also
 * holds two checks, one always false and one always true, plus helpers returning a fixed double
 * and string.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fmjsvdjas12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fmjsvdjas12Activity.readRatio();
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_fmjsvdjas12);
	}

	
	public static boolean checkFlag (double paramDouble1, int paramInt, boolean paramBoolean, double paramDouble2) {
		return false;
	}
	
	
	public static float readRatio () {
		return 0.12205672f;
	}
	
	
	/**
	 * Returns the same value for any arguments, including NaN.
	 */
	public static double readWeight (double paramDouble1, int paramInt, double paramDouble2, double paramDouble3) {
		return 0.390070825969821d;
	}
	
	
	public static boolean checkFlag2 (int paramInt, boolean paramBoolean, float paramFloat, long paramLong) {
		return true;
	}
	
	
	public static String readLabel (boolean paramBoolean, int paramInt) {
		return "kuif";
	}
	
	
}
