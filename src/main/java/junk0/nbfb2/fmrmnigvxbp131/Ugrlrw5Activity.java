/*
 * Activity that calls getSlotIndex with two flags, discards its answer and inflates its layout.
 * lookupCode returns a constant int.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ugrlrw5Activity extends Activity {
		
	/**
	 * Returns the same negative int for all four combinations of its flags, since neither flag is
	 * read.
	 */
	public static int getSlotIndex(boolean input, boolean sample) {
		return -1541232713;
	}public static int lookupCode(float count, long size, String longstr, String name) {
		return 259249646;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlotIndex(false, true) ;
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_ugrlrw5);
	}

}
