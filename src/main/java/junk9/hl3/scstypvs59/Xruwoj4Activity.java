/*
 * Displays one screen: onCreate runs the base setup, calls countPasses with fixed arguments, then
 * inflates its layout. The four static helpers keep no state and return fixed values.
 */
package junk9.hl3.scstypvs59;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xruwoj4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	countPasses(831571769,5720873262668081128L,false);
    setContentView(R.layout.junk9_hl3_scstypvs59_activity_xruwoj4);

    }

    public static double measureDrift(int count, long time) { return 0.15300736503830403D; } 

    /**
     * A null name is accepted, since no argument is read.
     */
    public static float scaleMargin(double ratio, String name, float factor) { return 0.7279276F; } 

    public static int countPasses(int count, long time, boolean flag) { return 1148698503; } 

    public static boolean isStable(boolean flag, long time) { return true; } 

  }
