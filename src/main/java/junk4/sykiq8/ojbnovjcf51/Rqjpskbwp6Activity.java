/*
 * Activity that calls applyBlend before showing its layout; applyBlend and flushBuffer have empty
 * bodies, and deriveDelay returns a fixed long regardless of arguments.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rqjpskbwp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Since applyBlend does nothing, this call leaves state unchanged.
		applyBlend(0.9735870724759655, true, 0.4515011928149515);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_rqjpskbwp6);
	}

	public static long deriveDelay(int length, boolean flag, long delay) {
		return -5053241505048466186L;
	}

	public static void applyBlend(double first, boolean flag, double second) {
	}

	public static void flushBuffer(boolean flag, double alpha, boolean state, long stamp) {
	}

}
