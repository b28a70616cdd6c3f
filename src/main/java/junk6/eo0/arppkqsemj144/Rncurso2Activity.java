/*
 * Sets the screen layout on creation after a pattern test that returns false for any input.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rncurso2Activity extends Activity {
        /**
         * No argument is compared, so any pattern, pair of numbers or count yields false.
         */
        public static boolean matchesPattern(double first, double second, String pattern, int count) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern(0.8142616331657666d, 0.1462133298759115d, "qtbkbjw", -700581638);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_rncurso2);
	}
}
