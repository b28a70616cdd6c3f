/*
 * An Android screen that calls buildKey and discards its result before inflating its layout.
 * buildKey returns the same string for any seed, flag or trim.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lkuhypcd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(8629689858939146148L, false, -1031163593);
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_lkuhypcd0);
	}

	public static String buildKey(long seed, boolean include, int trim) {
		return "olwd";
	}
}
