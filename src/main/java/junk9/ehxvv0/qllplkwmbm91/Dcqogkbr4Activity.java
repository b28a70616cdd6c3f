/*
 * Displays one screen: onCreate runs the base setup, calls isEnabled with fixed arguments, then
 * inflates its layout. The static helpers read none of their parameters and return constants.
 */
package junk9.ehxvv0.qllplkwmbm91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dcqogkbr4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	isEnabled(true,-219715384314388342L);
    setContentView(R.layout.junk9_ehxvv0_qllplkwmbm91_activity_dcqogkbr4);

    }

    public static int computeCount(boolean flag, long start, long end, int step) { return 908597483; } 

    /**
     * Returns true for every flag and time value.
     */
    public static boolean isEnabled(boolean flag, long time) { return true; } 

    public static String buildLabel(String name, boolean flag, long time, float factor) { return "ogllsc";  } 

  }
