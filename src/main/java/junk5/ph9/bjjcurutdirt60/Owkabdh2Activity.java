/*
 * Activity that calls getRadius and then sets its layout; each static helper returns a constant,
 * so canResize answers true for every flag, source and mode.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Owkabdh2Activity extends Activity {

	public static long blendCount(double value, double size, int index) {
		return -1522051867299825062L;
	}

	public static float shadeFor(String direction, long mode) {
		return 0.84525603F;
	}

	public static boolean canResize(float flag, double source, float mode) {
		return true;
	}

	public static float getRadius() {
		return 0.9955702F;
	}

	public static int indexFor(long rate) {
		return -298278033;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getRadius reads no state, so this call gives the same result before or after
		// setContentView.
		getRadius();
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_owkabdh2);
	}

}
