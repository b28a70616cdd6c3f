/*
 * Shows one screen from a layout resource and calls nothing else. Both static helpers ignore their
 * argument, null included, and return a fixed literal.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Diemumfgw8Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_diemumfgw8);



																																}

	

public static String wrapText(String seed)
 {
		return "xuyniikhpo" ;
}

public static double measureWidth(String suffix)
 {
		return 0.2658489089246221 ;
}
}
