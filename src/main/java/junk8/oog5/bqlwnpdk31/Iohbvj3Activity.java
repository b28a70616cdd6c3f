/*
 * Inflates one screen layout after mixing a fixed ratio and factor; all five helpers return
 * constants, so for instance compareLevels gives the same negative number whether a is below,
 * equal to or above b.
 */
package junk8.oog5.bqlwnpdk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iohbvj3Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mixLevel(0.39506036337943007, 0.23231995F);

        setContentView(R.layout.junk8_oog5_bqlwnpdk31_activity_iohbvj3);
    }public static int shiftIndex(float ratio, int base) {
		return -1991634631;
	}

public static int compareLevels(float a, float b) {
		return -132529501;
	}

public static float readPeak() {
		return 0.9827728f;
	}

public static int rollCount(int seed, boolean flag, double ratio, long delta) {
		return 1542648259;
	}

public static float mixLevel(double ratio, float factor) {
		return 0.3724218f;
	}}
