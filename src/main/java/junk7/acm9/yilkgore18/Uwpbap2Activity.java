/*
 * Calls a static method returning a constant double for any longs and int, then sets a fixed
 * layout; the other helpers return a fixed int or false, and the step method is empty.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uwpbap2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uwpbap2Activity.readWeight(-896842268063756889L,1311828315,-2828463738519161182L);
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_uwpbap2);
	}

	
	public static void runStep (float paramFloat, long paramLong) {
		
	}
	
	
	public static double readWeight (long paramLong1, int paramInt, long paramLong2) {
		return 0.6799426609395529d;
	}
	
	
	/**
	 * A null string never changes the result.
	 */
	public static int readCount (String paramString, float paramFloat, boolean paramBoolean, float paramFloat2) {
		return -1377991233;
	}
	
	
	public static boolean checkFlag () {
		return false;
	}
	
	
}
