/*
 * Shows a single layout when the activity is created, after calling a static helper that returns a
 * fixed string whatever value it is given.
 */
package junk7.rh2.aayqtohl148;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eoggia3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCode(0.20321536f);
		setContentView(R.layout.junk7_rh2_aayqtohl148_activity_eoggia3);
	}

	public static String getCode (float value){
		return "krw";
	}
}
