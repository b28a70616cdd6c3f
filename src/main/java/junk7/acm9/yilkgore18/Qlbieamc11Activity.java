/*
 * Calls a static method returning a constant string, then sets a fixed layout; the class's other
 * static method has an empty body.
 */
package junk7.acm9.yilkgore18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qlbieamc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qlbieamc11Activity.readLabel();
		setContentView(R.layout.junk7_acm9_yilkgore18_activity_qlbieamc11);
	}

	
	public static String readLabel () {
		return "adfpoe";
	}


	public static void runStep () {

	}


}
