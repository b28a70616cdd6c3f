/*
 * Displays one screen: after the base setup, onCreate calls scoreValue with fixed arguments and
 * then inflates its layout. logEvent and applyOptions have empty bodies, and the other two helpers
 * return fixed values.
 */
package junk9.ehxvv0.qllplkwmbm91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hwiom7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	scoreValue("jxaikfo",false);
    setContentView(R.layout.junk9_ehxvv0_qllplkwmbm91_activity_hwiom7);

    }

    public static void logEvent(String name, String tag, long start, long end) { } 

    public static double scoreValue(String name, boolean flag) { return 0.27511088174477694D; } 

    /**
     * The bare return ends the method just as an empty body would.
     */
    public static void applyOptions(boolean flag, String name, int count, float factor) { return; } 

    public static long deriveTimeout(long time, double ratio) { return -5673680921879535297L; } 

  }
