/*
 * Calls isValid with a flag and a float, then inflates the layout. isValid returns false for every
 * input and computeRate returns one fixed double, so neither result depends on its arguments.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bwuqbxs15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(true, 0.049201906f);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_bwuqbxs15);
	}

	public static double computeRate(double base, boolean autoweb, long seasons) {
		return 0.4270709294413799;
	}

	public static boolean isValid(boolean roads, float noun) {
		return false;
	}
}
