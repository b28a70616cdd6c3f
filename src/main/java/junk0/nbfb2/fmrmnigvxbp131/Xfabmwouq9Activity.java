/*
 * Activity that calls computeScore once, drops the fixed int it returns and inflates its layout.
 * The values of hit, offset and type never change that score.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xfabmwouq9Activity extends Activity {
		
	public static int computeScore(boolean hit, double offset, String type) {
		return 1777489392;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(true, 0.6579826411412512, "tjennh") ;
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_xfabmwouq9);
	}

}
