/*
 * Shows one screen from a layout resource, then calls mixColor and drops its result. mixColor
 * never reads its two floats and returns the same short string for any input.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fniqjumcx2Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_fniqjumcx2);

mixColor(0.12188029f,0.34567934f);



																																}

	
																																
public static String mixColor(float a, float b)
 {
	return "uixr";
}


}
