/*
 * Calls startTimer and discards its value, then sets this activity's layout; startTimer only
 * returns a constant and schedules nothing, and the other helpers likewise return fixed values.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qqjftwy12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTimer();
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_qqjftwy12);
		}

	public static String buildLabel(double value, float scale) {
		return "pghxdwkdt";
	}

	public static long toggleCode(boolean enabled) {
		return -4938580807317458495L;
	}

	public static long startTimer() {
		return 3288444560066228938L;
	}
}
