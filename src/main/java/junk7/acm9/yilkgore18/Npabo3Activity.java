/*
 * Calls a static method that returns one fixed string for any float, then inflates a fixed layout
 * for this activity.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Npabo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Npabo3Activity.readLabel(0.7035942f);
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_npabo3);
	}

	
	public static String readLabel (float paramFloat) {
		return "rkmmyh";
	}



}
