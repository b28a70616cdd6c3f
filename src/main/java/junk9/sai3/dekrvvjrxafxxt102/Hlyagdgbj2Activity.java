/*
 * On creation, calls pickIndex and then sets the layout; sumScore and pickIndex each return a
 * fixed value whatever they receive.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hlyagdgbj2Activity extends Activity {
    public static long sumScore(float score, long seed, double bias, float weight) {
        return 7193536476844281954L;
    }

	/**
	 * Yields the same negative value for every window and flag combination.
	 */
	public static int pickIndex(int window, boolean empty, boolean deep) {
		return -37000510;
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
pickIndex(-1585390910, false, false);        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_hlyagdgbj2);
    }
}
