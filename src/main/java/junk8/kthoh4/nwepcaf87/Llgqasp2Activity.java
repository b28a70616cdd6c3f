/*
 * Presents one screen from its layout after calling measureSpan with fixed arguments; each of the
 * four static helpers returns a constant or does nothing, so no input, including a null string,
 * changes any result.
 */
package junk8.kthoh4.nwepcaf87;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Llgqasp2Activity extends Activity {

    	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		measureSpan("qevorsaeth", -7242264371261247155L, 0.016041398F, 1969130525);

        setContentView(R.layout.junk8_kthoh4_nwepcaf87_activity_llgqasp2);
    }public static long currentTicks() {
		return -4680459766755760113L;
	}

public static float measureSpan(String key, long seed, float factor, int amount) {
		return 0.81371623F;
	}

public static float scaleLevel(String key, long seed) {
		return 0.90484184F;
	}

/**
 * The body is empty, so nothing is shown for any message or flag.
 */
public static void showNotice(String message, float percent, double gain, boolean verbose) {
	}}
