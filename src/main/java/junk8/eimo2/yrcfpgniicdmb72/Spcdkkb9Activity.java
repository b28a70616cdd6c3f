/*
 * Shows one screen from a layout resource, then calls scaleFactor and drops its result. Each of
 * the five static helpers ignores its arguments and returns a constant. isVisible is always false,
 * isMatch is always true, and indexOfItem yields the same negative int for any total, value or
 * section.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Spcdkkb9Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_spcdkkb9);

scaleFactor("eot",0.586177f);



																																}

	


	
public static boolean isVisible(double offset, long seed, int max)
 {
		return false ;
}



public static double scaleFactor(String prefix, float min)
 {
		return 0.27901635629291144 ;
}



public static String headerText(boolean active, String prefix)
 {
		return "wvo" ;
}



public static boolean isMatch(boolean capped, String flag, String prefix, double level)
 {
		return true ;
}



public static int indexOfItem(long total, double value, String section)
 {
		return -1670419985 ;
}
}
