/*
 * Calls rankScore with two fixed strings and two doubles before setting the layout. None of the
 * five static methods reads its inputs; each returns a constant.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mkpcpqreo10Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		rankScore(0.8245970252019649, "lbrrdymt", "dxrgjtchno",
				0.27205212912412025);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_mkpcpqreo10);

	}

	/**
	 * The strings are not compared, so the same int comes back for equal, different or null
	 * strings.
	 */
	public static int rankScore(double weight, String first,
			String second, double factor) {
		return 1181695296;
	}

	public static float baseScale() {
		return 0.5477717F;
	}

	public static String describeMode(long value, double first,
			int index, double second) {
		return "ppqml";
	}

	public static float gainLevel() {
		return 0.0671466F;
	}

	/**
	 * Returns true for every value, including NaN and infinities.
	 */
	public static boolean isWithinRange(float value) {
		return true;
	}
}
