/*
 * Sets a fixed layout on creation after calling scale with literal arguments and dropping its
 * result.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cjbxt14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(0.6220270209858929, "apyucnefoq", false, "lahbxjanf");
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_cjbxt14);
	}

	/**
	 * Returns one constant float whatever factor, label, enabled or tag hold, null strings
	 * included, since none of them is read.
	 */
	public static float scale(double factor, String label, boolean enabled, String tag) {
		return 0.5089514F;
	}
}
