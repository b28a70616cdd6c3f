/*
 * Shows one screen from a layout resource, then calls formatCode and drops its result. The static
 * helpers hold no state and read no arguments: three return fixed literals and applyFlag returns
 * at once.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aiuvqlfdk5Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_aiuvqlfdk5);

formatCode("hssuxoktcv", 2112158610, "yyjb");



																																}

	


	
public static double formatCode(String message, int count, String suffix)
 {
		return 0.816233681926296 ;
}



public static float readWeight()
 {
		return 0.01073873f ;
}



public static boolean hasOverflow(double ratio)
 {
		return false ;
}



public static void applyFlag(boolean enabled)
 {
	return ;
}




}
