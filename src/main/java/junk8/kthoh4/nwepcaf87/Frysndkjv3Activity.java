/*
 * Shows one layout-backed screen; onCreate reads a fixed ratio before inflating the layout, and
 * both static helpers return constants whatever their arguments are.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Frysndkjv3Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readRatio();

        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_frysndkjv3);
    }public static float readRatio() {
		return 0.57047325F;
	}

public static String formatSummary(boolean chosen, double low, double high) {
		return "effnch";
	}
}
