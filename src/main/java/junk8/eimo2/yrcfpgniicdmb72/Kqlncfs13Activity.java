/*
 * Shows one screen from a layout resource after calling describeState and dropping the string it
 * returns. The four static helpers share no state and never read their arguments. Each returns one
 * fixed literal, so isReady is always false and the two long-returning helpers give the same value
 * on every call.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kqlncfs13Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



describeState(true, "njgpjfu", "jqqblkblq");
		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_kqlncfs13);



																																}

	


public static boolean isReady(float level, long count, double ratio)
 {
		return false ;
}



public static long computeDelay(long seed, boolean enabled, double scale, boolean failFast)
 {
		return 772468570361257162l ;
}



public static long pickTimestamp(float level, long min, String name)
 {
		return -6849477731071271143l ;
}



public static String describeState(boolean locked, String fallback, String suffix)
 {
		return "sauuvrcl" ;
}
}
