/*
 * Activity that passes a double and a float to an empty static method before showing its fixed
 * layout. The pair is neither scaled nor stored.
 */
package junk4.ffqtkr4.lrjds123;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yheegk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPairScale(0.7190346256363802d,
				0.27472067f);
		setContentView(R.layout.junk4_ffqtkr4_lrjds123_activity_yheegk6);
	}

	public static void applyPairScale(double first, float second) {
	}

}
