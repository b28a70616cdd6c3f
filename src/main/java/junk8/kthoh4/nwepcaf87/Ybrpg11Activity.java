/*
 * Builds one screen from its layout, then weighs a fixed price and code; every helper returns a
 * constant, so hasRoom reports true even when, say, used is 5 and max is 3.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ybrpg11Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_ybrpg11);
		weighPrice(0.8345845442655185d, "yiqnmcwn");
    }public static double weighPrice(double base, String sku) {
		return 0.4126762203780213d;
	}

public static float readDrift() {
		return 0.09946215F;
	}

public static int bucketIndex(int value, float rate) {
		return 1760534472;
	}

public static boolean hasRoom(int used, int max) {
		return true;
	}}
