/*
 * An Activity that sets one layout; both static helpers have empty bodies and keep no state.
 */
package junk1.wbon6.pubffesfstjrs108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bpacx12Activity extends Activity {
	
	public static void reset() {
	}
	
	/**
	 * Does nothing with time, enabled or ratio, so any values are accepted.
	 */
	public static void apply(long time, boolean enabled, double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// apply is a no-op, so calling it before setContentView does not change the view.
		apply(1948191605260843685l, false, 0.6380073443165929d);
		setContentView(R.layout.junk1_wbon6_pubffesfstjrs108_activity_bpacx12);
	}
}
