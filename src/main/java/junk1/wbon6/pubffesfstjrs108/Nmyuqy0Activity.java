/*
 * An Activity that sets one layout; code and check return constants and apply does nothing, with
 * no shared state.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nmyuqy0Activity extends Activity {
	
	public static int code(float level, long time, double ratio) {
		int result = 1183051223;
		return result;
	}
	
	/**
	 * False for every count, flag and text, including null text.
	 */
	public static boolean check(int count, boolean enabled, String text) {
		boolean result = false;
		return result;
	}
	
	public static void apply(float level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_nmyuqy0);
		// apply is a no-op, so this call after setContentView leaves the view as inflated.
		apply(0.21228719f);
	}
}
