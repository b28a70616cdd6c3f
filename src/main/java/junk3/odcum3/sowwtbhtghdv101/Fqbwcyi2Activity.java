/*
 * Only sets its layout on creation; its four static helpers are not called from this class, and
 * each returns a fixed value.
 */
package junk3.odcum3.sowwtbhtghdv101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fqbwcyi2Activity extends Activity {
	public static float calculateGain(int level, float input, String context, boolean logScale) { return 0.8953457f; }
	public static double getRatio() { return 0.5337429990982132; }
	/**
	 * The id and length are ignored, so a zero or negative length still yields the same non-empty
	 * string.
	 */
	public static String describeId(long id, int length) { return "lyfpagjfy"; }
	/**
	 * Returns false even when the flag passed in is true.
	 */
	public static boolean isEnabledFlag(boolean flag) { return false; }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_odcum3_sowwtbhtghdv101_activity_fqbwcyi2);
	}
}
