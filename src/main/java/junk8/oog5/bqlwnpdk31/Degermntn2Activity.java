/*
 * Shows one layout-backed screen after computing a bias from fixed values; both helpers return
 * constants, so scoreBias gives the same double for any seed, flags or factor.
 */
package junk8.oog5.bqlwnpdk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Degermntn2Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scoreBias(-286479453, false, false, 0.7856567f);

        setContentView(R.layout.junk8_oog5_bqlwnpdk31_activity_degermntn2);
    }public static float readGain() {
		return 0.052512944F;
	}

public static double scoreBias(int seed, boolean x, boolean y, float z) {
		return 0.9041275234380255d;
	}}
