/*
 * An Activity that inflates one layout; count, code and scale each return a fixed value whatever
 * they receive.
 */
package junk1.vfxv4.lycdycolxyedyu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yacobfp1Activity extends Activity {
	
	/**
	 * The result depends on none of the four arguments, so any count or null text gives the same
	 * int.
	 */
	public static int count(float level, double ratio, String text, int count) {
		int result = 1735619980;
		return result;
	}
	
	public static int code() {
		int result = 1034143727;
		return result;
	}
	
	public static float scale(int count) {
		float result = 0.20993239f;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scale ignores its int and its result is not kept, so the layout set next is unaffected.
		scale(1880752916);
		setContentView(R.layout.junk1_vfxv4_lycdycolxyedyu127_activity_yacobfp1);
	}
}
