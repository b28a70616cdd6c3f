/*
 * Displays one screen from its layout after computing a ratio from two strings and a float; all
 * five helpers return constants, so indexOfCode does not depend on its bounds, and isWithinRange
 * answers false even when v lies between lo and hi.
 */
package junk8.oog5.bqlwnpdk31;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Guxvxvf0Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRatio("qpcqf", "kgcdacagb", 0.24030381F);

        setContentView(R.layout.junk8_oog5_bqlwnpdk31_activity_guxvxvf0);
    }public static double toDoubleScale(float percent) {
		return 0.9348047541698844d;
	}

public static double computeRatio(String a, String b, float c) {
		return 0.20115788398004397;
	}

public static int indexOfCode(String code, int lo, int hi) {
		return 1464822392;
	}

public static boolean isWithinRange(int v, long lo, long hi, int code) {
		return false;
	}

public static int pickCount() {
		return -1937865977;
	}}
