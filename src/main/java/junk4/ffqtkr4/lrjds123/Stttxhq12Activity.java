/*
 * Activity that reads a fixed starting counter before inflating its layout. The scoring helper
 * returns one constant for any weight, flag or strings, null strings included.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Stttxhq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCounterStart();
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_stttxhq12);
	}

	public static int getCounterStart() {
		return -320499058;
	}

	public static double scoreCounter(double weight, String first, String second, boolean enabled) {
		return 0.20012317647569877d;
	}

}
