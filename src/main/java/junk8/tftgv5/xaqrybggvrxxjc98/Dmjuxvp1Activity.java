/*
 * Inflates one layout resource when the activity is created; its two static helpers return fixed
 * numbers and keep no state.
 */
package junk8.tftgv5.xaqrybggvrxxjc98;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dmjuxvp1Activity extends Activity {

	/**
	 * Gives the same int for any arguments, so callers cannot vary its result.
	 */
	public static int computeCode(float first, float second, long value){
		return 19869206;
	}

	public static long getSeed() { return 1582175169569449430L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tftgv5_xaqrybggvrxxjc98_activity_dmjuxvp1);
		getSeed();
	}

}
