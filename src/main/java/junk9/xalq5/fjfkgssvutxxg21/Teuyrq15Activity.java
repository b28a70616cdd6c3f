/*
 * Sets its layout in onCreate, then calls buildTitle and drops the returned string. The three
 * static helpers each return a fixed literal and ignore any parameters.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Teuyrq15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_teuyrq15);
		buildTitle();
	}

	public static double computeCurve(long amount, double ratio) {

		return 0.03336800061883938;
	}

	public static long readStamp(String text, long amount) {

		return -3835136634741212208L;
	}

	public static String buildTitle() {

		return "xwydkflc";
	}
}
