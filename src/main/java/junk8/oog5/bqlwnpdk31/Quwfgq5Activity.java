/*
 * Displays one screen from its layout; recordSample is invoked first with fixed values, and since
 * its body is empty, nothing is recorded or kept between calls.
 */
package junk8.oog5.bqlwnpdk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Quwfgq5Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		recordSample(false, 0.26161045F, 0.93658490119222, 0.07270918590234976);

        setContentView(R.layout.junk8_oog5_bqlwnpdk31_activity_quwfgq5);
    }public static void recordSample(boolean ready, float weight, double bias, double range) {
	}}
