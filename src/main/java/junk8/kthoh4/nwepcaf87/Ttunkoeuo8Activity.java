/*
 * Sets up a screen from its layout; pickText is called first with fixed numbers and a prefix, and
 * it returns the same short string whatever it is given.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ttunkoeuo8Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		pickText(0.5572739992404007d, 0.2985702571797417d, 0.60960394F, "wftelrpx");

        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_ttunkoeuo8);
    }public static String pickText(double discount, double fee, float weight, String prefix) {
		return "vrg";
	}}
