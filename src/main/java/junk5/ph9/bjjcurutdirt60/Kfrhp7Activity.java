/*
 * Activity that only inflates its layout in onCreate; pickIndex returns one int for all inputs and
 * toggleMode has an empty body.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kfrhp7Activity extends Activity {

	public static int pickIndex(float ratio, boolean offset, String type) {
		return 417526920;
	}

	public static void toggleMode(boolean limit) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_kfrhp7);
	}

}
