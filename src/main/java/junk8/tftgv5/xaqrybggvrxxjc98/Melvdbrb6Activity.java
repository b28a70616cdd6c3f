/*
 * Sets a fixed layout on creation; its static predicates return constant booleans, true for the
 * validity, expiry and permission checks and false for readiness, whatever the arguments.
 */
package junk8.tftgv5.xaqrybggvrxxjc98;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Melvdbrb6Activity extends Activity {

	public static boolean isValid(String token) {
		return true;
	}

	public static boolean isExpired(long time, long offset, double ttl) {
		return true;
	}

	public static void noop() {
	}

	public static boolean isAllowed(double flag, String name, boolean enabled, long count) {
		return true;
	}

	public static boolean isReady(double limit, double timeout, float retries) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The large longs of opposite sign are passed but never combined, so no arithmetic can
		// overflow; the call returns true before the layout is applied.
		isExpired(7000440880980926805L, -7839716138962887944L, 0.1885935838273941);
		setContentView(R.layout.junk8_tftgv5_xaqrybggvrxxjc98_activity_melvdbrb6);
	}

}
