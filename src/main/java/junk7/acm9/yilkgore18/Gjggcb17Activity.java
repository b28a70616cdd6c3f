/*
 * Calls a static method that yields a constant negative long, then inflates a fixed layout; each
 * helper keeps its constant in a local variable and returns it, ignoring every parameter.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gjggcb17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gjggcb17Activity.readTimestamp(0.33728802F,"ctpujepogi",0.3201378358774548d);
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_gjggcb17);
	}

	
	public static long readTimestamp (float paramFloat, String paramString, double paramDouble) {
		long str = -2392480496729419754L;
		return str;
	}
	
	
	public static String readLabel (int paramInt){
		String str = "qcvxeu";
		return str;
	}
	
	
	/**
	 * Gives this literal for any longs and floats, even NaN or infinite floats.
	 */
	public static String readLabel2 (long paramLong1, float paramFloat, long paramLong2, float paramFloat2) {
		String str = "acnbilk";
		return str;
	}
	
	
	public static long readTimestamp2 (int paramInt) {
		long str = 4346392242531107586L;
		return str;
	}
	
	
}
