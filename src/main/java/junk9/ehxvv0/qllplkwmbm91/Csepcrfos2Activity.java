/*
 * Displays one screen by running the base setup and then inflating its layout. The static helpers
 * hold no state, and each either returns a fixed value or does nothing.
 */
package junk9.ehxvv0.qllplkwmbm91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Csepcrfos2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_ehxvv0_qllplkwmbm91_activity_csepcrfos2);

    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState() { } 

    public static int calculateLimit(double ratio, float factor, String name) { return -380818170; } 

    public static double measureScale(long time, String label, long start, long end) { return 0.6737648408885522D; } 

  }
