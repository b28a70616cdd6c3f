/*
 * Activity that calls computeRatio once before inflating its layout.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vywoo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-1250422714188344921L,
				false, 
				-5514720303676700213L);
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_vywoo2);
	}

	/**
	 * No division takes place, so a zero denominator cannot throw. The same double comes back for
	 * any numerator, denominator and flag.
	 */
	public static double computeRatio(long numerator, boolean flag, long denominator) {
		return 0.2472820926719107d;
	}

}
