/*
 * Displays one screen: onCreate runs the base setup, calls countRetries, then inflates its layout.
 * clearBuffer and updateGain have empty bodies, and the other helpers return fixed values.
 */
package junk9.hl3.scstypvs59;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Frcqscv3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	countRetries();
    setContentView(R.layout.junk9_hl3_scstypvs59_activity_frcqscv3);

    }

    public static void clearBuffer(long time) { } 

    public static String describeMode(float factor, String name) { return "gokt"; } 

    public static int countRetries() { return 423638596; } 

    /**
     * Returns the same value even when end precedes start.
     */
    public static double averageSpan(long start, long end) { return 0.8126291341491325D; } 

    public static void updateGain(double ratio, int count) { return; } 

  }
