/*
 * On creation, calls a code helper that returns the same int for either flag value, drops it, then
 * shows a fixed layout.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jgutxcik2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(true);
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_jgutxcik2);
	}

	public static int computeCode(boolean restart) {
		return 289613096;
	}
}
