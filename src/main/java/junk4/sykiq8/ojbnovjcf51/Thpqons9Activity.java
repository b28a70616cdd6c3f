/*
 * Activity that calls readThreshold before showing its layout; readThreshold takes no arguments
 * and sampleTime ignores its own, both returning fixed values.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Thpqons9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is discarded.
		readThreshold();
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_thpqons9);
	}

	public static long sampleTime(double gain, long offset) {
		return 6971142858346668906L;
	}

	public static float readThreshold() {
		return 0.5226965F;
	}

}
