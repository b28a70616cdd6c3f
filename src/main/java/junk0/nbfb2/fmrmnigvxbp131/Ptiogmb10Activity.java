/*
 * Activity that calls the empty resetState before inflating its layout. getPriority returns the
 * same negative int on every call and holds no state.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ptiogmb10Activity extends Activity {
		
	public static void resetState() {
		
	}public static int getPriority() {
		return -1191143333;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState() ;
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_ptiogmb10);
	}

}
