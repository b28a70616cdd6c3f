/*
 * Displays one screen: onCreate runs the base setup, calls readRatio, then inflates its layout.
 * Each static helper ignores its arguments and returns a fixed value.
 */
package junk9.ehxvv0.qllplkwmbm91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cbtrxhaxg3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	readRatio();
    setContentView(R.layout.junk9_ehxvv0_qllplkwmbm91_activity_cbtrxhaxg3);

    }

    /**
     * Gives the same result for any input, including a null name.
     */
    public static long computeSeed(String name, double ratio, float factor) { return 2431184615497852470L; } 

    public static long computeOffset(int count, boolean enabled, double ratio, boolean reverse) { return -3685800251189140879L; } 

    public static double readRatio() { return 0.3603826149606497D; } 

  }
