/*
 * Sets up one screen from its layout; readWeight returns the same float whether its flag is true
 * or false, so calling it first changes nothing.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iouax6Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readWeight(true);

        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_iouax6);
    }public static float readWeight(boolean calm) {
		return 0.457312F;
	}}
