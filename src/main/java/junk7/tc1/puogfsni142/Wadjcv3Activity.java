/*
 * Reads a radius before inflating the layout and discards the value. The value-returning helpers
 * give constants whatever count, flag or label they receive, and logEntry has an empty body.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wadjcv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRadius();
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_wadjcv3);
	}

	public static float readRadius (){
		return 0.36667764f;
	}

	public static int countBuckets (int count,boolean enabled,String label){
		return 476564725;
	}

	public static double computeMargin (boolean enabled){
		return 0.9516751341406773d;
	}

	public static void logEntry (String label){

	}
}
