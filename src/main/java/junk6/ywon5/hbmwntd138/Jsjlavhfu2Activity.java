/*
 * Sets a fixed layout when created, then calls a static helper that returns a constant string no
 * matter its float and double inputs.
 */
package junk6.ywon5.hbmwntd138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jsjlavhfu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ywon5_hbmwntd138_activity_jsjlavhfu2);
		Jsjlavhfu2Activity.readLabel(0.2757272f,0.3403876108403546d);
	}

	
	public static void runStep () {

	}
	
	
	public static String readLabel(float paramFloat, double paramDouble) {
		String str = "uvfrxqwjky";
		return str;
	}
	
	
}
