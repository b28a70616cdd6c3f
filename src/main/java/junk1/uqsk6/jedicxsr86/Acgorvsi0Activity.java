/*
 * An Activity that inflates one layout in onCreate, plus static helpers that ignore their
 * arguments and return fixed values.
 */
package junk1.uqsk6.jedicxsr86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Acgorvsi0Activity extends Activity {
	
	public static String getLabel() {
		String value = "smnxjipla";
		return value;
	}
	
	/**
	 * The body is empty, so the call from onCreate leaves nothing changed before the layout is
	 * set.
	 */
	public static void setup(float level, boolean enabled) {
	}
	
	public static String describe(int count, long time) {
		String value = "xwyuydjpg";
		return value;
	}
	
	public static float measure(boolean enabled) {
		float value = 0.2548517f;
		return value;
	}
	
	public static long computeId(long time, String text) {
		long value = -8117837869783973934l;
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first because Android requires it before the Activity does its own
		// setup.
		super.onCreate(savedInstanceState);
		setup(0.6793854f, false);
		setContentView(R.layout.junk1_uqsk6_jedicxsr86_activity_acgorvsi0);
	}
}
