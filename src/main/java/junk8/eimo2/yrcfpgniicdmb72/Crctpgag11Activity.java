/*
 * Shows one screen from a layout resource after calling checkLimit and dropping its false result.
 * Each static helper ignores its inputs and returns a constant, so toRatio, adjustLevel and
 * checkLimit give the same output for any seed, level or bounds.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Crctpgag11Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



checkLimit(-8486704848016823454l, 8959065619741325430l, false, 0.4156031f);
		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_crctpgag11);



																																}

	
public static double toRatio(long seed)
 {
		return 0.25317937739693896 ;
}



public static float adjustLevel(float level)
 {
		return 0.835889f ;
}



public static boolean checkLimit(long seed, long min, boolean overflow, float level)
 {
		return false ;
}







}
