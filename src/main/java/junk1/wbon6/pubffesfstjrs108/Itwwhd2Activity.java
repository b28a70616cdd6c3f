/*
 * An Activity that inflates one layout; its static helpers return false or, for update, do
 * nothing, and keep no state.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Itwwhd2Activity extends Activity {
	
	public static void update(int count, int count2, long time, int count3) {
	}
	
	/**
	 * Always false; no code here sets any state that would change it.
	 */
	public static boolean isActive() {
		boolean result = false;
		return result;
	}
	
	public static boolean check(boolean enabled, int count) {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// check returns false for any input and its result is not used, so the view is unaffected.
		check(false, -1736056353);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_itwwhd2);
	}
}
