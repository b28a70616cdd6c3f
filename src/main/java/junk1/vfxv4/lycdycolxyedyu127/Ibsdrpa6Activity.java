/*
 * An Activity that sets one layout; each static helper returns a constant whatever inputs it gets,
 * including null text.
 */
package junk1.vfxv4.lycdycolxyedyu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ibsdrpa6Activity extends Activity {
	
	public static String code(double ratio) {
		String result = "igmrb";
		return result;
	}
	
	/**
	 * The result does not depend on text, count or ratio, so a null or empty text makes no
	 * difference.
	 */
	public static int size(String text, int count, double ratio) {
		int result = 1408157434;
		return result;
	}
	
	public static String label(double ratio, long time) {
		String result = "dpnhqsufk";
		return result;
	}
	
	public static double weight(String text) {
		double result = 0.07640100141971506d;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// label's fixed string is not kept, so calling it before the layout is set has no visible
		// effect.
		label(0.9200472757407661d, 4838444287878270307l);
		setContentView(R.layout.junk1_vfxv4_lycdycolxyedyu127_activity_ibsdrpa6);
	}
}
