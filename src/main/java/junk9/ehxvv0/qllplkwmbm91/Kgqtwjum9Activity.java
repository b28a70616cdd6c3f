/*
 * Displays one screen: onCreate runs the base setup, calls computeWeight with fixed strings, then
 * inflates its layout. Both static helpers return constants regardless of input.
 */
package junk9.ehxvv0.qllplkwmbm91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kgqtwjum9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	computeWeight("udrsfnvvuk","ism",false);
    setContentView(R.layout.junk9_ehxvv0_qllplkwmbm91_activity_kgqtwjum9);

    }

    /**
     * The name, tag and flag arguments are never read.
     */
    public static double computeWeight(String name, String tag, boolean flag) { return 0.24632880015016834D; } 

    public static String formatTag(long time) { return "qclmp"; } 

  }
