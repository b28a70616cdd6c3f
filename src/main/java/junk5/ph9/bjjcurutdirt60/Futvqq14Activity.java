/*
 * Activity that inflates its layout and then calls chanceOf; both helpers return constants that do
 * not depend on their arguments.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Futvqq14Activity extends Activity {

	public static long toDuration(float bias) {
		return 7727268717051089111L;
	}

	public static double chanceOf(boolean total, boolean position) {
		return 0.09144917368853134D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_futvqq14);
		// Running after setContentView has the same effect as running before it, because chanceOf
		// touches no view or field.
		chanceOf(false, true);
	}

}
