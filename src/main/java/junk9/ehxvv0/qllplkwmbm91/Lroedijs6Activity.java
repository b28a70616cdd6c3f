/*
 * Displays one screen by running the base setup and then inflating its layout. Its static helpers
 * keep no state and return fixed values whatever their arguments.
 */
package junk9.ehxvv0.qllplkwmbm91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lroedijs6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_ehxvv0_qllplkwmbm91_activity_lroedijs6);

    }

    public static float readThreshold(String name, float factor, String tag) { return 0.11761063F; } 

    /**
     * Reports true even when min exceeds max or count lies outside them.
     */
    public static boolean checkRange(int count, float min, float max) { return true; } 

    public static int countSteps(double ratio) { return 502676874; } 

    public static String buildCaption(String name, float factor, boolean flag, String tag) { return "dluls"; } 

  }
