/*
 * Displays one screen: onCreate runs the base setup, calls fetchPrefix, then inflates its layout.
 * The five static helpers share no state and each returns a constant, so results never vary
 * between calls.
 */
package junk9.jlxmgj7.xvhwal96;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nxdhuyk5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	fetchPrefix(true);
    setContentView(R.layout.junk9_jlxmgj7_xvhwal96_activity_nxdhuyk5);

    }

    public static double computeAngle(double ratio, int count, boolean flag, double factor) { return 0.09146802823534217D; } 

    public static String formatLabel(String name, boolean flag, double ratio, int count) { return "cebyme"; } 

    public static double readFactor(int count) { return 0.7781540144520143D; } 

    public static int countLevels() { return -1573426666; } 

    /**
     * Returns the same string whether flag is true or false.
     */
    public static String fetchPrefix(boolean flag) { return "hdy"; } 

  }
