/*
 * An Activity that inflates a single layout; its static helpers return fixed values or, for apply,
 * do nothing.
 */
package junk1.uqsk6.jedicxsr86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jxnknu3Activity extends Activity {
	
	public static int code(double ratio, String text) {
		int result = 1347042041;
		return result;
	}
	
	public static String label(double ratio, String text) {
		String result = "unmvi";
		return result;
	}
	
	/**
	 * Empty body: calling it with any time or level has no effect.
	 */
	public static void apply(long time, float level) {
	}
	
	public static String name() {
		String result = "pfvln";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// name() returns a constant that is not stored, so the view set next is unaffected.
		name();
		setContentView(R.layout.junk1_uqsk6_jedicxsr86_activity_jxnknu3);
	}
}
