/*
 * On creation, calls applyFilter with fixed arguments and drops its boolean, then inflates the
 * layout. The three static helpers return literals; applyFilter yields false for any stamp, mode,
 * strict flag or limit.
 */
package junk2.hlxtu0.eovkqiknn137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rxyqhl10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter(2721139508717858683L, 1615941852, true, -845124581);
		setContentView(R.layout.junk2_hlxtu0_eovkqiknn137_activity_rxyqhl10);
		}

	public static int scoreOf(double base, long stamp, String name, double weight) {
		return -1137586755;
	}

	public static String titleText() {
		return "gusgeuqhd";
	}

	public static boolean applyFilter(long stamp, int mode, boolean strict, int limit) {
		return false;
	}
}
