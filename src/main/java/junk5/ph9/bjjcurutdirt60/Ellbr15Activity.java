/*
 * Activity that inflates its layout at start; logEvent has an empty body and sizeFactor returns
 * one float for any group value.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ellbr15Activity extends Activity {

	public static void logEvent(int delta, boolean count, String size,
			float multiplier) {}

	public static float sizeFactor(long group) {
		return 0.6807835F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sizeFactor does not read the negative group passed here.
		sizeFactor(-5622014798111208899L);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_ellbr15);
	}

}
