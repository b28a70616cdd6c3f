/*
 * Activity that calls measureSpan before showing its layout; measureSpan and buildLabel ignore
 * their arguments and return a fixed double and string respectively.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yjdnmjap16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded.
		measureSpan(0.25485647F, -1984416080);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_yjdnmjap16);
	}

	public static double measureSpan(float length, int index) {
		return 0.8349387004605695;
	}

	public static String buildLabel(double amount, boolean flag, long amount2, long delay) {
		return "riloq";
	}

}
