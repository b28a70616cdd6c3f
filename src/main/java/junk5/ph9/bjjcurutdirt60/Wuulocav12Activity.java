/*
 * Activity that calls scoreFor and then inflates its layout; tagName and scoreFor return fixed
 * values for any input.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wuulocav12Activity extends Activity {

	public static String tagName(int count) {
		return "xiclnkxp";
	}

	public static float scoreFor(String radius, String limit, boolean count,
			float total) {
		return 0.8420037F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scoreFor returns one float whatever strings and total are passed.
		scoreFor("muxyma", "omfgcvvy", true, 0.20406169F);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_wuulocav12);
	}

}
