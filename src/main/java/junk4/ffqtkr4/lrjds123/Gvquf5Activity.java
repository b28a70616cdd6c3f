/*
 * Activity that shows one fixed layout when created. Its single static helper returns the same int
 * for every index, negative ones included.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gvquf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_gvquf5);
	}

	public static int getOffsetCode(int index) {
		return 462590728;
	}

}
