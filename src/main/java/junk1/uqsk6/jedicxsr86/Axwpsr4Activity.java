/*
 * An Activity that sets one layout in onCreate; its static helpers return constants and share no
 * state.
 */
package junk1.uqsk6.jedicxsr86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Axwpsr4Activity extends Activity {
	
	public static double ratio(long time, long value, boolean enabled, String text) {
		double result = 0.1047954363074457d;
		return result;
	}
	
	public static String format(String text, double value) {
		String result = "cowdil";
		return result;
	}
	
	public static float scaleFor(boolean enabled, int count, long time) {
		float result = 0.17888725f;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uqsk6_jedicxsr86_activity_axwpsr4);
		// format runs after setContentView and its fixed result is not kept, so this call does not
		// affect the screen.
		format("ykvlyi", 0.6446494658255219d);
	}
}
