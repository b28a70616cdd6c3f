/*
 * Displays one screen: onCreate runs the base setup, calls pickSlot with fixed arguments, then
 * inflates its layout. Each static helper returns a constant regardless of input.
 */
package junk9.hl3.scstypvs59;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Snebetqvk0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	pickSlot(true,true,-8722126167306709242L);
    setContentView(R.layout.junk9_hl3_scstypvs59_activity_snebetqvk0);

    }

    /**
     * Gives the same count for zero or negative sizes as for positive ones.
     */
    public static int countTiles(float width, float height, float depth, int count) { return 1625139985; } 

    public static int pickSlot(boolean flag, boolean reverse, long time) { return 574109148; } 

    public static double computeFactor(float factor, double ratio) { return 0.17724652924066353D; } 

  }
