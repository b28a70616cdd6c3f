/*
 * Activity that calls estimateDelay before showing its layout; every static helper returns a fixed
 * value regardless of arguments, except logEvent, whose body is empty.
 */
package junk4.rjvuv2.nkrwsp36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lwbcexfeq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean and long passed in do not change the returned double, which is dropped.
		estimateDelay(true, 125485579026771405L);
		setContentView(R.layout.junk4_rjvuv2_nkrwsp36_activity_lwbcexfeq2);
	}

	public static void logEvent(float weight, int level, boolean enabled, String label) {
	}

	public static boolean isEnabled(int index, float limit, float ratio, float measure) {
		return false;
	}

	public static double estimateDelay(boolean enabled, long code) {
		return 0.8606499575507595;
	}

	public static String labelRow() {
		return "hhpitwdr";
	}

	public static String joinParts(double limit, double threshold) {
		return "jnwth";
	}

}
