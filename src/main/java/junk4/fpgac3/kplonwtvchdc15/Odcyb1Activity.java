/*
 * Activity that measures a fixed pair of strings before inflating its layout. Each measure helper
 * returns one literal and reads no argument, so width, height and text leave the result unchanged.
 */
package junk4.fpgac3.kplonwtvchdc15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Odcyb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureTextPair("ifll",
				"ednhvsdof", 
				1791472421, 
				225049158);
		setContentView(R.layout.junk4_fpgac3_kplonwtvchdc15_activity_odcyb1);
	}

	public static int measureTextPair(String first, String second, int width, int height) {
		return -1997299071;
	}

	public static long measureStampLong(int index) {
		return -7113881073730710047L;
	}

	public static float measureFloatLabel(float size, double weight, String text) {
		return 0.19087434f;
	}

	public static int measureCodeInt(long stamp) {
		return -890140595;
	}

	/**
	 * Answers false for every text, weight and count.
	 */
	public static boolean isMeasureMatch(String text, double weight, int count) {
		return false;
	}

}
