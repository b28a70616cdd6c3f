/*
 * An Activity that inflates one layout; its single helper returns a constant regardless of the
 * flag.
 */
package junk1.uqsk6.jedicxsr86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yremmxyr5Activity extends Activity {
	
	public static String mode(boolean enabled) {
		String result = "gjumicoeho";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uqsk6_jedicxsr86_activity_yremmxyr5);
		// Runs after the layout is set; mode's fixed result is not stored, so the screen is
		// unchanged.
		mode(true);
	}
}
