/*
 * Activity that reads a fixed threshold before inflating its layout.
 */
package junk4.fpgac3.kplonwtvchdc15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hlbim4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToggleThreshold();
		setContentView(R.layout.junk4_fpgac3_kplonwtvchdc15_activity_hlbim4);
	}

	public static double getToggleThreshold() {
		return 0.4921359711210447d;
	}

	/**
	 * Reports on for every index and weight. It never consults the threshold from
	 * getToggleThreshold.
	 */
	public static boolean isToggleOn(int index, double weight) {
		return true;
	}

}
