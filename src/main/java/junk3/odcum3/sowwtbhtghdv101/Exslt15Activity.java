/*
 * Converts a rate through toFloatRate, discards the float, then shows the layout; every static
 * helper here returns a constant that does not depend on its arguments.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Exslt15Activity extends Activity {
	public static float toFloatRate(double rate, boolean percent) { return 0.09354502f; }
	public static double parseWeight(String input, long base, double multiplier) { return 0.48539697723870934; }
	public static int indexOfKey(int position, String prefix) { return 1922573819; }
	/**
	 * Reports false even for null or empty text, because the argument is never read.
	 */
	public static boolean isBlank(String text) { return false; }
	public static String getTitleText() { return "glnttxl"; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The same float comes back whether percent is false or true.
		toFloatRate(0.31984714647428925, false);
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_exslt15);
	}
}
