/*
 * Shows one screen from a layout resource after calling parseWeight and dropping its result. The
 * three static helpers ignore their arguments, a null string included, and each returns one fixed
 * int or double on every call.
 */
package junk8.fvkmw7.sehfq12;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pbpqntq8Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



parseWeight("ikxjxicnkp");
		
setContentView(R.layout.junk8_fvkmw7_sehfq12_activity_pbpqntq8);



									}

	

public static int hashCodeOf(String suffix)
 {
		return -305867550 ;
}



public static double estimateRatio(int limit, float min, String tag, long base)
 {
		return 0.4430166573138129 ;
}



public static double parseWeight(String prefix)
 {
		return 0.4196436443769356 ;
}


}
