/*
 * Sets a fixed layout and then calls a static check that yields true for any arguments; the
 * remaining static helpers return constants or do nothing, and none keeps state.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cbcbhxpj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_cbcbhxpj4);
		Cbcbhxpj4Activity.checkFlag(986357341,true,true);
	}

	
	public static boolean checkFlag (int paramInt, boolean paramBoolean1, boolean paramBoolean2) {
		return true;
	}
	
	
	public static float readRatio () {
		return 0.82664394f;
	}

	
	/**
	 * Both step methods have empty bodies and change nothing.
	 */
	public static void runStep (float paramFloat) {
		
	}

	
	public static void runStep2 (long paramLong) {
		
	}
	
	
	public static String readLabel () {
		return "pdigfaauf";
	}
	
	
}
