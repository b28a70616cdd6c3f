/*
 * On creation, calls isReady, which always returns true, discards that value and inflates the
 * layout. formatLabel returns one fixed string whatever text, number or flag it receives.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lucnhvg2Activity extends Activity {
		
	public static boolean isReady() {
		return true;
	}public static String formatLabel(String text, double num, boolean flag) {
		return "eervpyo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady() ;
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_lucnhvg2);
	}

}
