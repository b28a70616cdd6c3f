/*
 * Calls a static counter that returns a fixed negative int, then sets a fixed layout; the other
 * static helpers likewise return constants without reading their parameters.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Efafjgrhu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Efafjgrhu15Activity.readCount();
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_efafjgrhu15);
	}

	
	public static double readWeight (double paramDouble, int paramInt) {
		return 0.5527412433166451d;
	}
	
	
	/**
	 * Yields false for every combination of its int and two booleans.
	 */
	public static boolean checkFlag (int paramInt, boolean paramBoolean1, boolean paramBoolean2) {
		return false;
	}
	
	
	public static double readWeight2 (int paramInt1, int paramInt2, long paramLong, boolean paramBoolean) {
		return 0.2125758231132614d;
	}
	
	
	public static int readCount () {
		return -1909821101;
	}
	
	
}
