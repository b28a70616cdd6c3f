/*
 * Activity that shows its layout and then calls countMatches; every static helper here ignores its
 * arguments, isMatch always returning true and the others returning a fixed int or string.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nrumrsdfg17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_nrumrsdfg17);
		// The returned count is discarded.
		countMatches("ehbpl", "twuras", -6555991356914664252L, 0.22039355419679552);
	}

	public static boolean isMatch(String input, double count, int label) {
		return true;
	}

	public static int rankScore(double stamp, int count, String symbol) {
		return 2066022541;
	}

	public static int roundSteps(double amount) {
		return -687724654;
	}

	public static String nameLabel() {
		return "yqowmp";
	}

	public static int countMatches(String name, String code, long stamp, double value) {
		return -825289999;
	}

}
