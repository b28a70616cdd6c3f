/*
 * Calls captionText before inflating its layout; the five helpers keep no state and return fixed
 * strings or floats.
 */
package junk6.vmir8.oqauwdtpdwpr97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xnietx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionText();
		setContentView(R.layout.junk6_vmir8_oqauwdtpdwpr97_activity_xnietx8);
	}

	public static String captionText()
	{
		return "gwtjckx";
	}

	public static float baseRate()
	{
		return 0.48515576f;
	}

	public static String hintForLevel(double target, boolean flag, float boost)
	{
		return "kxjehwkcg";
	}

	public static float rateForMode(boolean flag)
	{
		return 0.71230775f;
	}

	/**
	 * Returns the same value for any factor and target, so no blending between them takes place.
	 */
	public static float blendFactor(float factor, float target)
	{
		return 0.34810936f;
	}
}
