/*
 * Displays one screen: onCreate runs the base setup, calls readOffset, then inflates its layout.
 * recordName does nothing, and the other static helpers return constants without reading their
 * arguments.
 */
package junk9.hl3.scstypvs59;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Klpgo2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	readOffset();
    setContentView(R.layout.junk9_hl3_scstypvs59_activity_klpgo2);

    }

    public static double computeRatio(String name, double ratio) { return 0.5419992207425356D; } 

    /**
     * Accepts null without effect, since the name is never read.
     */
    public static void recordName(String name) { return; } 

    public static int pickPriority(float factor, boolean flag) { return 480790344; } 

    public static int selectCode(String name, boolean flag, long time) { return -816803938; } 

    public static double readOffset() { return 0.12350172337430565D; } 

  }
