/*
 * Shows one screen from a layout resource, then calls tagLabel and drops its result. Both static
 * helpers ignore their inputs: tagLabel returns a fixed three-letter string and measureRating a
 * fixed double.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pfteresvt7Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_pfteresvt7);

tagLabel("cod",0.63760686f,819082490);



																																}

	

public static String tagLabel(String suffix, float level, int base)
 {
		return "kur" ;
}

public static double measureRating(String value)
 {
		return 0.043734197260130836 ;
}
}
