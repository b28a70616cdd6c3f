/*
 * Inflates one layout when the screen is created. The static helpers compute nothing from their
 * inputs: each yields a constant or returns at once, and none holds state between calls.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Duimlva6Activity extends Activity {
        public static long hashLabel(String text) {
		return 3282895598936948490L;
	}


	public static double adjustRatio(double value) {
		return 0.4687924984925341d;
	}


	public static void applyOffsets(float firstOffset, float secondOffset) {
		return;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result comes from a constant, so placing this before or after setContentView makes
		// no difference.
		adjustRatio(0.06142777663639576d);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_duimlva6);
	}
}
