/*
 * Shows one screen from a layout resource, then calls countItems and ignores the negative constant
 * it returns. The static helpers keep no state. updateOffset returns at once, and countItems and
 * sumDuration return fixed literals whatever their arguments.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hnebjbkyd14Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_hnebjbkyd14);

countItems();



																																}

	


	
public static int countItems()
 {
		return -1622069996 ;
}


public static void updateOffset(float offset, boolean flag)
 {
	return ;
}



public static long sumDuration(float index, String flag)
 {
		return 7508271084917964900l ;
}




}
