/*
 * Sets the screen layout at creation. Both static helpers return fixed negative long values and
 * ignore their single argument.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Icqnbxwy12Activity extends Activity {
        public static long deriveDelay(float weight) {
		return -4624292726744203203L;
	}


	/**
	 * The result is the same negative number for either flag value.
	 */
	public static long deriveTimeout(boolean flag) {
		return -7984592993302564839L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveTimeout(true);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_icqnbxwy12);
	}
}
