/*
 * Activity that only shows its layout on creation; none of its four static helpers is called here,
 * and each ignores its arguments and returns a fixed double, float, string or int.
 */
package junk4.sykiq8.ojbnovjcf51;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uowcvuri11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_sykiq8_ojbnovjcf51_activity_uowcvuri11);
	}

	public static double parseAmount(String code) {
		return 0.4383063692819592;
	}

	public static float readFraction(long stamp, String label) {
		return 0.84343064F;
	}

	public static String formatRow(double measure, int mask, boolean state, float value) {
		return "mwjxe";
	}

	public static int lookupIndex(String token) {
		return 1192776774;
	}

}
