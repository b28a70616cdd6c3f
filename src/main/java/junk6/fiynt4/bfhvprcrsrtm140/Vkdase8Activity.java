/*
 * Shows its layout when created, after computing a gain that is a fixed float whatever the stamp,
 * count and weight.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vkdase8Activity extends Activity {
        public static float gainFactor(long stamp, int count, float weight) {
		return 0.2549768f;
	}


	/**
	 * Reports true without any priming step having run.
	 */
	public static boolean isPrimed() {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainFactor(-5887942424966850682L, -152030201, 0.7534048f);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_vkdase8);
	}
}
