/*
 * Shows one screen from a layout resource and calls none of its helpers. The five static helpers
 * keep no state and ignore their arguments. isPremium is always true, and the others each return
 * one fixed long, float or string.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wedrxf6Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_wedrxf6);



																																}

	
public static long offsetMillis(long value)
 {
		return 6123786925626900090l ;
}



public static boolean isPremium()
 {
		return true ;
}



public static long lastSeen()
 {
		return -602060934351408054l ;
}



public static float ratioOf(long delta)
 {
		return 0.18532556f ;
}




public static String formatRange(int base, long index, long name)
 {
		return "wdjtc" ;
}










}
