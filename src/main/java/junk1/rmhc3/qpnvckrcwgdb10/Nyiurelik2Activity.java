/*
 * Activity that calls getThumbnailPrefix, discards the prefix and sets its layout. refreshGrid is
 * empty, and the remaining helpers return constants.
 */
package junk1.rmhc3.qpnvckrcwgdb10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nyiurelik2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThumbnailPrefix(0.2795593f, 0.7595655f, 0.8902351f);
        setContentView(R.layout.junk1_rmhc3_qpnvckrcwgdb10_activity_nyiurelik2);
    }

	public static String getThumbnailPrefix(float i, float s, float height) {
		return "qvk";
	}

	public static void refreshGrid() {
		
	}

	/**
	 * Returns true for every name, duration, type and repeat count.
	 */
	public static boolean isAnimated(String name, int duration, String type, int repeat) {
		return true;
	}

	/**
	 * Returns a fixed negative int, whether enabled is true or false.
	 */
	public static int getTransitionCode(boolean enabled, String name, float i, double d) {
		return -2137183198;
	}

}
