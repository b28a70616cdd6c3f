/*
 * Sets its fixed layout first and then calls shift with literal arguments, discarding the float it
 * returns. banner, footer, accept and seedOf are not called within this class, and every method
 * returns a constant independent of its arguments.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vwpkkus11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_vwpkkus11);
		shift(0.833623F, 0.3967589F, 0.5921645458460587, 310104909);
	}

	/**
	 * Returns one string literal for any name, seed or weight.
	 */
	public static String banner(String name, String seed, double weight) {
		return "xmbsl";
	}

	/**
	 * Returns the same literal for any inputs.
	 */
	public static String footer(String name, long seed) {
		return "rtagxpj";
	}

	/**
	 * Returns a constant float; none of value, weight, ratio or index is read.
	 */
	public static float shift(float value, float weight, double ratio, int index) {
		return 0.46774197F;
	}

	/**
	 * Always false, whatever quality is.
	 */
	public static boolean accept(double quality) {
		return false;
	}

	/**
	 * Returns a fixed negative long for any tag, null included.
	 */
	public static long seedOf(String tag) {
		return -1238735575059433525L;
	}
}
