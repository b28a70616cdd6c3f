/*
 * Activity that looks up a long at a fixed index before inflating its layout. The lookup returns
 * one constant for every index.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xywbp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupLongByIndex(1300246221);
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_xywbp0);
	}

	public static long lookupLongByIndex(int index) {
		return -2262826614403098538L;
	}

}
