/*
 * Activity that inflates its layout and then calls doubleScale; its four helpers return constants,
 * so doubleScale yields one double regardless of amount.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xyyuttjrj3Activity extends Activity {

	public static long shiftAmount(long multiplier) {
		return -8071269788789520199L;
	}

	public static float getWeight() {
		return 0.583821F;
	}

	public static double doubleScale(double amount) {
		return 0.29141131131179665D;
	}

	public static long toTicks(double radius) {
		return 7544797583135439441L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_xyyuttjrj3);
		// Placing this call after setContentView has the same effect as placing it before, since
		// doubleScale reads no view or field.
		doubleScale(0.694294085262122D);
	}

}
