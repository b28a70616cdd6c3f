/*
 * Calls getGreetingDelay, which returns a fixed negative int, then sets the layout. isFirstRun
 * returns true on every call because it keeps no flag. getSplashDuration, formatBanner and
 * computeAnimation also return constants independent of their arguments.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ssryxj16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGreetingDelay();
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_ssryxj16);
	}

	public static int getGreetingDelay() {
		return -58808910;
	}

	public static String formatBanner(float notes, float photographers) {
		return "qdh";
	}

	public static float computeAnimation(int entity, String description1, double meta_description1, boolean relation) {
		return 0.30740017f;
	}

	public static boolean isFirstRun() {
		return true;
	}

	public static long getSplashDuration() {
		return 890630969045016330L;
	}
}
