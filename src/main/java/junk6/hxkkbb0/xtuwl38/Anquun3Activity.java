/*
 * Calls a token helper, ignores the constant long it returns, then shows a fixed layout; the
 * static helpers ignore all their arguments.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Anquun3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(false);
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_anquun3);
	}

	public static long computeToken(boolean allowPartial) {
		return 1025787786234821372L;
	}

	/**
	 * Returns true even when actual is null, because neither argument is read.
	 */
	public static boolean isValid(double expected, String actual) {
		return true;
	}

	public static int computeCode(String refId, int time, String scene, String bckRandomId) {
		return 968923876;
	}
}
