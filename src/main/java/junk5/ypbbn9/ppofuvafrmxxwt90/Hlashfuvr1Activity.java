/*
 * An Android screen that calls toIndex before inflating its layout. toIndex and formatLabel return
 * fixed values for any input.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hlashfuvr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toIndex(0.40739958850843516);
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_hlashfuvr1);
	}

	/**
	 * Any ratio, even NaN, gives the same int.
	 */
	public static int toIndex(double ratio) {
		return 1427741613;
	}

	public static String formatLabel(double multiplier, int cap, long seed) {
		return "rxoxg";
	}
}
