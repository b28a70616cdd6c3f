/*
 * An Activity that sets one layout; reset does nothing and check returns false for any input.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ykpihmk3Activity extends Activity {
	
	public static void reset() {
	}
	
	/**
	 * Returns false whatever enabled and ratio are, so no argument can make it true.
	 */
	public static boolean check(boolean enabled, double ratio) {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_ykpihmk3);
		// check's result is not kept, so this call after setContentView does not alter the screen.
		check(false, 0.918280961148719d);
	}
}
