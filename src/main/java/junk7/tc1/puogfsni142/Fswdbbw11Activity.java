/*
 * Calls isReachable before inflating the layout. isReachable returns true for any factor, weight
 * or label, and buildTitle gives one string whatever start and end are.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fswdbbw11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReachable(0.7303522f,0.9375761f,"nsjwu");
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_fswdbbw11);
	}

	public static String buildTitle (long start,long end){
		return "jsbait";
	}

	public static boolean isReachable (float factor,float weight,String label){
		return (boolean) (true);
	}
}
