/*
 * Shows one screen from a layout resource after calling logEvent. logEvent reads none of its
 * arguments and returns at once, so the call has no effect.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ukgbwms1Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


logEvent("lnn",false,"aypxykh");
		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_ukgbwms1);



																																}

	

public static void logEvent(String value, boolean capped, String label)
 {
	return ;
}




}
