/*
 * Unlike most sibling activities, onCreate sets the layout first and only then calls resolveIndex,
 * discarding the int it returns. Every static method here returns a constant and reads none of its
 * parameters, so call order and arguments have no effect on the screen.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gxkefaa17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_gxkefaa17);
		resolveIndex("ueh", "spfl", true, true);
	}

	/**
	 * Returns the same int for any query, seed or flags.
	 */
	public static int resolveIndex(String query, String seed, boolean descending, boolean useLocale) {
		return 563494183;
	}

	/**
	 * Constant float result; threshold, limit, label and seed are ignored.
	 */
	public static float weigh(double threshold, double limit, String label, long seed) {
		return 0.5135644F;
	}

	/**
	 * Returns a fixed long whether descending is true or false.
	 */
	public static long stamp(boolean descending) {
		return 7242470583678047614L;
	}

	/**
	 * Always returns true, whatever the arguments.
	 */
	public static boolean check(boolean useLocale, float factor, String prefix, double seed) {
		return true;
	}

	/**
	 * Returns one constant long for any prefix and name, null included.
	 */
	public static long hash(String prefix, String name) {
		return 6390327449143215443L;
	}
}
