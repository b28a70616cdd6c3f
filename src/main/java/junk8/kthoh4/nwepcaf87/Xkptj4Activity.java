/*
 * Inflates the screen layout, then samples a rate from a fixed seed; sampleRate and makeCaption
 * return constants for any input, and flushQueue does nothing for any combination of its two
 * flags.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xkptj4Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_xkptj4);
		sampleRate(-2135375948);
    }public static float sampleRate(int seed) {
		return 0.3257028000f;
	}

	public static String makeCaption(int offset, double ratio, int base) {
		return "ngme";
	}

public static void flushQueue(boolean force, boolean force2) {
	}}
