/*
 * An Activity that sets one layout; onCreate calls none of the three static helpers, each of which
 * returns a fixed value.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mhuveq5Activity extends Activity {
	
	public static String label(float level) {
		String result = "ntpqj";
		return result;
	}
	
	public static float scale() {
		float result = 0.23872024f;
		return result;
	}
	
	/**
	 * Returns false for every count, time pair and level.
	 */
	public static boolean isReady(int count, long time, long time2, float level) {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only super.onCreate and setContentView run here, so creating this screen does nothing
		// beyond showing the layout.
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_mhuveq5);
	}
}
