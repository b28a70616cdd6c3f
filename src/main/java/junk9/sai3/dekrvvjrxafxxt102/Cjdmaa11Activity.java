/*
 * Activity that sets its layout on creation, alongside five static helpers that each return one
 * fixed value regardless of their arguments.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cjdmaa11Activity extends Activity {
    public static double measureRatio(boolean active, boolean ready, double offset) {
        return 0.7060679207370786;
    }

    public static double readBase() {
        return 0.9396211938323163;
    }

	/**
	 * Returns true for every nonce, timestamp, uid and payload, including null or empty strings,
	 * since no argument is read.
	 */
	public static boolean isValid(String nonce, long timestamp, String uid, String payload) {
		return true;
	}

	public static double parseWeight(String value) {
		return 0.5403473533084489;
	}

	public static long pickStep(int count, boolean flag) {
		return 3354311825286351969L;
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_cjdmaa11);
    }
}
