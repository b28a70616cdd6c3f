/*
 * Calls getOrderId, which returns one fixed negative long on every call, then inflates this
 * activity's layout; no fields are involved.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hpfaxfkj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOrderId();
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_hpfaxfkj7);
	}

	public static long getOrderId() {
		return -2432506246213587542L;
	}
}
