/*
 * Shows one layout on creation after a readiness check that cannot fail.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Emcsnb10Activity extends Activity {
        /**
         * Yields true unconditionally; nothing is read or stored.
         */
        public static boolean isReady() {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_emcsnb10);
	}
}
