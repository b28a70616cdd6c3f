/*
 * On creation, calls waitTime without keeping its result and then sets the layout; flushQueue is
 * empty and the other two helpers return constants.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jmrew5Activity extends Activity {
    /**
     * Empty body, so calling it has no effect.
     */
    public static void flushQueue() {
    }

	public static long waitTime(long readings, boolean completed, double anchor) {
		return 4117924796821197874L;
	}

	public static int countSteps(double baseValue, double anchor) {
		return -115121940;
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
waitTime(8066500830767359096L, false, 0.1664946894427889);        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_jmrew5);
    }
}
