/*
 * Displays one screen: onCreate runs the base setup, calls scaleHeight with a fixed ratio, then
 * inflates its layout. All five static helpers return constants and share no state, so they can be
 * called in any order.
 */
package junk9.hl3.scstypvs59;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sawlsneuo1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	scaleHeight(0.7864928694816243D);
    setContentView(R.layout.junk9_hl3_scstypvs59_activity_sawlsneuo1);

    }

    public static float computeBias(int count, float factor, long time) { return 0.68566614F; } 

    public static double measureWidth(int count) { return 0.43398911206102664D; } 

    public static float scaleHeight(double ratio) { return 0.16954154F; } 

    public static float blendValue(double ratio, int count, int index, float factor) { return 0.6973251F; } 

    /**
     * Returns false for all four combinations of flag and reverse.
     */
    public static boolean checkLimit(boolean flag, boolean reverse, long time) { return false; } 

  }
