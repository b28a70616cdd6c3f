/*
 * An Android screen that calls blendWeight before inflating its layout. Each of the five static
 * helpers returns a fixed value, so results never vary between calls.
 */
package junk5.ysh1.vwmpeuwsw121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Naxbfawyf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeight(0.5715488688663286, true, 0.29856312F);
		setContentView(R.layout.junk5_ysh1_vwmpeuwsw121_activity_naxbfawyf8);
	}

	public static float readLevel() {
		return 0.024971485F;
	}

	public static long combineStamp(long left, double right) {
		return -5790996545874627781L;
	}

	/**
	 * The float result is the same for any onTime, fallback or limit, and onCreate does not keep
	 * it.
	 */
	public static float blendWeight(double onTime, boolean fallback, float limit) {
		return 0.57205284F;
	}

	/**
	 * Zero or negative rounds give the same result as any other count.
	 */
	public static long accumulateTotal(long deadline, String salt, int rounds) {
		return 934019875374870702L;
	}

	public static double averageScore(int limit, int cap, float baseline) {
		return 0.6135159472655336;
	}
}
