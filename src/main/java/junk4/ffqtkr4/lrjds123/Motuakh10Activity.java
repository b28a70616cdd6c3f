/*
 * Activity that sets a fixed layout and then calls an empty static method. The other helper
 * answers false for every flag, weight and stamp.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Motuakh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_motuakh10);
		resetFlags();
	}

	public static void resetFlags() {
	}

	public static boolean isFlagSet(boolean flag, double weight, long stamp) {
		return false;
	}

}
