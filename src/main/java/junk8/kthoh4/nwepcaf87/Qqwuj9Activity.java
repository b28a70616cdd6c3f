/*
 * Shows one layout-backed screen; packSeed is called with three fixed floats before the layout is
 * set and returns the same long for any inputs.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qqwuj9Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		packSeed(0.5634313F, 0.4496985F, 0.83025044F);

        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_qqwuj9);
    }public static long packSeed(float offset, float gain, float ratio) {
		return -8421108307323013148L;
	}}
