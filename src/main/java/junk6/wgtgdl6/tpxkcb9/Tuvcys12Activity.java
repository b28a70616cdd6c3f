/*
 * Calls weightFactor before inflating its layout; the three helpers keep no state and return a
 * fixed float, double and boolean.
 */
package junk6.wgtgdl6.tpxkcb9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tuvcys12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFactor(0.614194431459489, false, -1844423194, 0.19721442247626042);
		setContentView(R.layout.junk6_wgtgdl6_tpxkcb9_activity_tuvcys12);
	}

	public static float marginFactor()
	{
		return 0.3661431f;
	}

	/**
	 * None of the four inputs is read; every call returns the same double.
	 */
	public static double weightFactor(double value, boolean flag, int n, double value2)
	{
		return 0.7760856869882105;
	}

	public static boolean isEnabledFlag()
	{
		return true;
	}
}
