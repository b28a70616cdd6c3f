/*
 * On creation, calls gainLevel and drops its result, then sets the content view; both helpers
 * return constants that do not depend on their inputs.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eupadi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainLevel(0.836823f);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_eupadi2);
		}

	public static boolean isReady(float level, double threshold, int count) {
		return false;
	}

	public static float gainLevel(float input) {
		return 0.4549852f;
	}
}
