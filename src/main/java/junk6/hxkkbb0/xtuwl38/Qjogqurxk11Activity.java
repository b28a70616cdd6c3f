/*
 * Shows a fixed layout, then calls a token helper and ignores its constant long; the permission
 * check beside it always answers false.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qjogqurxk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_qjogqurxk11);
		computeToken(false, true, 0.36203557f);
	}

	public static long computeToken(boolean force, boolean fast, float window) {
		return -404011716619725484L;
	}

	/**
	 * Returns false for any manual flag, expiry time and limit.
	 */
	public static boolean isAllowed(boolean manual, long expireAt, double limit) {
		return false;
	}
}
