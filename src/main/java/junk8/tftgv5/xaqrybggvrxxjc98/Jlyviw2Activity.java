/*
 * Sets a fixed layout on creation after one call to a static check; every static method here
 * returns a literal that does not depend on its parameters.
 */
package junk8.tftgv5.xaqrybggvrxxjc98;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jlyviw2Activity extends Activity {

	public static String buildLabel(float value, long count) {
		return "syh";
	}

	public static float computeRatio(String text, long count, double ratio) {
		return 0.62528926f;
	}

	public static boolean checkToken(String token, boolean flag, String key, float weight) {
		return false;
	}

	public static int getCount() {
		return 1858629415;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set and returns false here, as it does for any token, flag,
		// key and weight.
		checkToken("gnspjcndu", true, "ofpd", 0.17718202f);
		setContentView(R.layout.junk8_tftgv5_xaqrybggvrxxjc98_activity_jlyviw2);
	}

}
