/*
 * Displays one screen from its layout after calling mixValue; each helper returns a constant, so
 * for example bothSet yields false even when both flags are true.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qrkbvd10Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mixValue(0.8611551426027574d, true, 7909314616542864103L, 5551908642995910820L);

        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_qrkbvd10);
    }public static long mixValue(double price, boolean taxIncl, long discount, long bonus) {
		return -6616308123852123937L;
	}

public static String labelFor(String key) {
		return "iywuypngo";
	}

public static boolean bothSet(boolean a, boolean b) {
		return false;
	}}
