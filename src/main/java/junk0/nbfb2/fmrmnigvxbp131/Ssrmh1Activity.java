/*
 * Activity that calls getTag, ignores the fixed string it returns, then inflates its layout.
 * computeOffset yields one constant long regardless of its two flags, count and size.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ssrmh1Activity extends Activity {
		
	public static String getTag() {
		return "fjw";
	}public static long computeOffset(boolean isValid, boolean isLocal, int n, long size) {
		return 6183440343220413730L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag() ;
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_ssrmh1);
	}

}
