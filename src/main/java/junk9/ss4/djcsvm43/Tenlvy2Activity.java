/*
 * On creation, calls pickGain and then inflates the layout; each of the five static helpers maps
 * all of its inputs to one fixed value.
 */
package junk9.ss4.djcsvm43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tenlvy2Activity extends Activity {
    public static double scoreMix(String left, int size, double start, double bias) {
        return 0.9806043455778612;
    }

    public static double delayRatio(long delay) {
        return 0.10512939362176088;
    }

    public static double ratioFor(float magnitude) {
        return 0.9843319171964671;
    }

    /**
     * Every seed, null or empty included, maps to the same key.
     */
    public static long keyOf(String seed) {
        return 4065005814065754148L;
    }

    public static float pickGain(boolean priority) {
        return 0.22048318f;
    }

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		pickGain(false);
        setContentView(R.layout.junk9_ss4_djcsvm43_activity_tenlvy2);
    }
}
