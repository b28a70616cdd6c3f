/*
 * Shows a single screen. onCreate calls transformText, which ignores its input and returns a fixed
 * string, then inflates this activity's layout; neither helper keeps state.
 */
package junk4.qymod3.wtildcm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ayvrsmqua5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transformText("kuelpw");
		setContentView(R.layout.junk4_qymod3_wtildcm23_activity_ayvrsmqua5);
	}

	public static String transformText(String text) {
		return "ush";
	}

	public static double measureRatio(boolean text, boolean enabled) {
		return 0.12310664520292336;
	}
}
