/*
 * Displays one screen: onCreate runs the base setup, calls deriveToken with fixed arguments, then
 * inflates its layout. Every static helper ignores its parameters and returns a constant, so no
 * call depends on another.
 */
package junk9.ehxvv0.qllplkwmbm91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tgsqe8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	deriveToken(false,"ypgpfphofv","hneihleog");
    setContentView(R.layout.junk9_ehxvv0_qllplkwmbm91_activity_tgsqe8);

    }

    public static int computeIndex(boolean flag, long time) { return 1371398174; } 

    /**
     * Returns true for any ratio, NaN included.
     */
    public static boolean isReady(double ratio) { return true; } 

    public static long deriveToken(boolean flag, String name, String tag) { return -8781350070060100654L; } 

    public static int scaleLevel(float factor) { return 157806571; } 

    public static long sampleDelay(double ratio, int count, boolean flag) { return -906935803949537287L; } 

  }
