/*
 * Sets a fixed layout after one scaling call; each of the five static helpers returns its own
 * literal, so scale, alpha, beta, priority and level never vary with input.
 */
package junk8.vw7.uwwqojydhxh146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cwddtp12Activity extends Activity {

	public static float scaleValue(float factor){
		return 0.62983376f;
	}

	public static  float getAlpha(){
		return 0.6388927f;
	}

	public static int getPriority(){
		return -1179612258;
	}
	
	public static float getBeta() {
		return 0.39580107f;
	}
	
	public static double computeLevel(double score, String label, boolean banned, int retries) {
		return 0.9915588691442719;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Gives the same float for this factor as for any other.
		scaleValue(0.59486496f);

		setContentView(R.layout.junk8_vw7_uwwqojydhxh146_activity_cwddtp12);
	}

}
