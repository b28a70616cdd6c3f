/*
 * Activity that sets its layout and afterwards calls formatLabel without using the string it
 * returns; the three static helpers each yield a constant.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fsgshocl8Activity extends Activity {
    public static long sumWeight(boolean active, boolean ready) {
        return -6011097956701430686L;
    }

	/**
	 * Returns one negative number for any paragraph or separator, null included; no text is
	 * scanned.
	 */
	public static int countMatches(int window, String paragraph, String sep) {
		return -729808600;
	}

	public static String formatLabel(int window, long cutoff, long span, float power) {
		return "jyojcxae";
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_fsgshocl8);
		formatLabel(1679244419, -6444346090133288109L, -475153525279339479L, 0.4496416f);
    }
}
