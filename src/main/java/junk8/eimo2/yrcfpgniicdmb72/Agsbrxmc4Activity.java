/*
 * Shows one screen from a layout resource. onCreate calls scaleValue before setContentView and
 * drops its result. The static helpers share no state and ignore their arguments, and each
 * non-void one returns the same literal on every call.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Agsbrxmc4Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



scaleValue("lehqmtnqyo",false, 0.8443325002727162, true);
		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_agsbrxmc4);



																																}

	


	
public static String buildLabel(boolean verbose, String suffix)
 {
		return "wmtrwylna" ;
}



public static boolean isEnabled()
 {
		return false ;
}



/**
 * The body is empty, so a call changes nothing and returns at once.
 */
public static void reset()
 {
}



public static double computeRatio(int base, int limit, boolean shuffle, long seed)
 {
		return 0.28694787307821834 ;
}



public static float scaleValue(String name, boolean checked, double ratio, boolean shuffle)
 {
		return 0.10881364f ;
}







}
