/*
 * Calls a static counter that returns a fixed negative int for any strings and int, then inflates
 * a fixed layout; the remaining helpers return constants or, for the step method, do nothing.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Safxryib10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Safxryib10Activity.readCount2("clwrqo",-1291132676,"wqbgirwen");
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_safxryib10);
	}

	
	public static int readCount (double paramDouble, float paramFloat) {
		return 2103349788;
	}

	
	public static int readCount2 (String paramString1, int paramInt, String paramString2) {
		return -1372863052;
	}
	
	
	public static void runStep (String paramString) {

	}
	
	
	public static float readRatio (double paramDouble, float paramFloat) {
		return 0.561506f;
	}
	
	
	/**
	 * Gives this long for any inputs, including a null string.
	 */
	public static long readTimestamp (float paramFloat, String paramString, double paramDouble, long paramLong) {
		return -6336145112700109927L;
	}
	
	
}
