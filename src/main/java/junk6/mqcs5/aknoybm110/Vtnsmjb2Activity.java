/*
 * Sets the layout first and then calls computeScale, which returns a constant float that is not
 * kept. computeToken returns a fixed long and is not called.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vtnsmjb2Activity extends Activity {
	public static float computeScale() {
		return 0.1039474F;
	}

	public static long computeToken() {
		return 3002329600017272132L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_vtnsmjb2);
		computeScale();

	}
}
