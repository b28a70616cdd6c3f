/*
 * Shows the bklvwj4 screen. onCreate calls scaleValue once and drops the fixed float it returns,
 * then inflates the layout. computeHash returns one constant long.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bklvwj4Activity extends Activity {
		
	/**
	 * Returns the same long for any input, null included, because input is never read.
	 */
	public static long computeHash(String input) {
		return 2039946147365621377L;
	}public static float scaleValue(String tag, boolean flag) {
		return 0.17335314F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate call; without it the framework throws when the
		// activity starts.
		super.onCreate(savedInstanceState);
		scaleValue("wvw", false) ;
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_bklvwj4);
	}

}
