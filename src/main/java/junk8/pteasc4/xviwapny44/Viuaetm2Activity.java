/*
 * Runs resetView, whose body is empty, and then inflates this activity's layout.
 */
package junk8.pteasc4.xviwapny44;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Viuaetm2Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		resetView();

		setContentView(R.layout.junk8_pteasc4_xviwapny44_activity_viuaetm2);

	}

	/**
	 * Does nothing, so calling it before or after setContentView makes no difference.
	 */
	public static void resetView() {
	}
}
