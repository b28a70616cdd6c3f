/*
 * Activity that calls readLimit, which takes no arguments and returns a fixed int, then shows its
 * layout; the returned value is discarded.
 */
package junk4.rjvuv2.nkrwsp36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vclol1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk4_rjvuv2_nkrwsp36_activity_vclol1);
	}

	public static int readLimit() {
		return -530024818;
	}

}
