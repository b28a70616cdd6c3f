/*
 * An Activity that sets one layout; its static helpers return constants or, for refresh, do
 * nothing, and share no state.
 */
package junk1.vfxv4.lycdycolxyedyu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qgpsmgyy2Activity extends Activity {
	
	/**
	 * Returns the same float for every input, so the level passed from onCreate does not shape the
	 * result.
	 */
	public static float adjust(float level) {
		float result = 0.4078123f;
		return result;
	}
	
	public static float scale(double ratio, float level) {
		float result = 0.99695f;
		return result;
	}
	
	public static void refresh() {
	}
	
	/**
	 * True for every level, including negative or NaN values.
	 */
	public static boolean isOn(float level) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vfxv4_lycdycolxyedyu127_activity_qgpsmgyy2);
		// adjust runs after setContentView and its result is not stored, so the screen stays as
		// inflated.
		adjust(0.11177462f);
	}
}
