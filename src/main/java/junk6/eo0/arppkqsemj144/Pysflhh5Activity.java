/*
 * Inflates its layout on creation. countRetries, buildKey and scoreItem each return one literal
 * and ignore their arguments, so equal or different inputs give identical counts, keys and scores.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pysflhh5Activity extends Activity {
        /**
         * Returns a negative int for every input, including the large values passed from onCreate.
         */
        public static int countRetries(long stamp, double value, int first, int second) {
		return -1225587061;
	}


	public static String buildKey(boolean flag, int first, int second, long stamp) {
		return "vyvx";
	}


	public static float scoreItem(String text, int count, float weight) {
		return 0.24508202f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call reads no field and writes none, so it can sit anywhere in onCreate.
		countRetries(790043457823149503L, 0.19861217962074218d, -2050882058, -79505125);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_pysflhh5);
	}
}
