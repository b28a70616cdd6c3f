/*
 * On creation calls isExpanded, which returns false every time, and then sets the activity's
 * layout.
 */
package junk4.qymod3.wtildcm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qfwhi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpanded();
		setContentView(R.layout.junk4_qymod3_wtildcm23_activity_qfwhi0);
	}

	/**
	 * Takes no input and keeps no flag, so the result never changes.
	 */
	public static boolean isExpanded() {
		return false;
	}
}
