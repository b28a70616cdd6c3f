/*
 * Activity that shows its layout and then calls mixFloats once. Every static helper here returns a
 * literal, so no result depends on the floats, counts, weights or text passed in.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sijyqjv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_sijyqjv9);
		mixFloats(0.03784114f, -982568148, 0.84372157f, 0.08790616020704489d);
	}

	/**
	 * Null, empty and long text all give the same count.
	 */
	public static int countMixItems(String text) {
		return 533749477;
	}

	public static float mixFloats(float first, int count, float second, double weight) {
		return 0.79100233f;
	}

	public static String describeMix(boolean enabled, double weight, float scale) {
		return "yesdxtyn";
	}

	public static long computeMixStamp(double weight, float first, float second) {
		return 4053695916575430228L;
	}

}
