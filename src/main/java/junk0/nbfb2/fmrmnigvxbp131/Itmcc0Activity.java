/*
 * Activity whose onCreate runs applyDelta, an empty static method, before inflating its layout.
 * getLimit and mixSeed each return a fixed number without reading any argument.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Itmcc0Activity extends Activity {
		
	public static void applyDelta(double input) {
		
	}public static int getLimit() {
		return 93928959;
	}public static long mixSeed(double incoming, int in, long somebig, double seed) {
		return -8004313026175923078L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelta(0.9268382862395065) ;
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_itmcc0);
	}

}
