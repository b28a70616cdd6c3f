/*
 * Calls a static method that returns a constant float before inflating a fixed layout; the other
 * helpers store a constant long or string in a local variable and return it, reading none of their
 * parameters.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ogkngqtsv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ogkngqtsv9Activity.readRatio(false,false,"jcdcd");
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_ogkngqtsv9);
	}

	
	public static float readRatio (boolean paramBoolean1, boolean paramBoolean2, String paramString) {
		return 0.57920516f;
	}
	
	
	public static long readTimestamp (double paramDouble, float paramFloat) {
		long str = -6887970811083862028L;
		return str;
	}
	
	
	public static String readLabel (boolean paramBoolean) {
		String str = "fst";
		return str;
	}
	
	
	/**
	 * Returns the same negative long for any float and double.
	 */
	public static long readTimestamp2 (float paramFloat, double paramDouble) {
		long str = -1594074960004539273L;
		return str;
	}
	
	
	public static String readLabel2 (long paramLong, String paramString) {
		String str = "smmmclow";
		return str;
	}
	
	
}
