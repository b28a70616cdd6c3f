/*
 * Activity that calls scaleRatio before showing its layout; scaleRatio returns a fixed float
 * whatever it is given, and pushSample has an empty body.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mkhybwgqm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.32941568F);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_mkhybwgqm2);
	}

	public static float scaleRatio(float measure) {
		return 0.964508F;
	}

	public static void pushSample(long stamp, float scale, long mask, double size) {
	}

}
