/*
 * Inflates its layout, then calls timeoutSeconds and drops the double. The three static helpers
 * return constants without reading their arguments, so clipLevel gives the same float whether
 * clamp is true or false.
 */
package junk2.kl0.axxvjqp119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vnmvesct0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kl0_axxvjqp119_activity_vnmvesct0);
		timeoutSeconds(false, "bjxupjhi");
		}

	public static float clipLevel(float level, long stamp, boolean clamp) {
		return 0.6751153f;
	}

	public static float mixLevel(float level, long first, long second) {
		return 0.041544676f;
	}

	public static double timeoutSeconds(boolean strict, String name) {
		return 0.13451103671842146;
	}
}
