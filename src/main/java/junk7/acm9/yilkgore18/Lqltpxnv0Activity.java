/*
 * Calls a static method that returns a fixed negative int, then sets a fixed layout; the two other
 * helpers return constants and neither reads its arguments.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lqltpxnv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lqltpxnv0Activity.readCount2(0.14831609f,1480349079,false,0.8865531f);
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_lqltpxnv0);
	}

	
	public static int readCount () {
		return 1971453400;
	}
	
	
	/**
	 * Returns true for any boolean and longs.
	 */
	public static boolean checkFlag (boolean paramBoolean, long paramLong1, long paramLong2) {
		return true;
	}
	
	
	public static int readCount2 (float paramFloat1, int paramInt, boolean paramBoolean, float paramFloat2) {
		return -799689221;
	}
	
	
}
