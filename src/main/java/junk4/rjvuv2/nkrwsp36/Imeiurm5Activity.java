/*
 * Activity that calls computeIndex before showing its layout; both static helpers ignore their
 * arguments and return fixed values.
 */
package junk4.rjvuv2.nkrwsp36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Imeiurm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; its result is not kept.
		computeIndex(-689839036, 0.9607140966001764, "qtrslcf");
		setContentView(R.layout.junk4_rjvuv2_nkrwsp36_activity_imeiurm5);
	}

	public static int computeIndex(int offset, double limit, String token) {
		return 1543365076;
	}

	public static long resolveOffset(long stamp, int size) {
		return -8519473225461501461L;
	}

}
