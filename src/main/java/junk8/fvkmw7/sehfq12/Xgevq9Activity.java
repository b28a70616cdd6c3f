/*
 * Shows one screen from a layout resource after calling isPending and dropping its result. The
 * four static helpers keep no state and ignore their arguments. isPending is always true, and
 * averageOf, deriveFactor and readLevel each return one fixed double or float regardless of input.
 */
package junk8.fvkmw7.sehfq12;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xgevq9Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



isPending(0.8336755f,352194929);
		
setContentView(R.layout.junk8_fvkmw7_sehfq12_activity_xgevq9);



									}

	

public static boolean isPending(float level, int step)
 {
		return true ;
}



public static double averageOf(float duration, float seed, float threshold)
 {
		return 0.7277484592703621 ;
}



public static double deriveFactor(long offset, double duration)
 {
		return 0.05750718685383149 ;
}



public static float readLevel(String section, float ratio)
 {
		return 0.042389274f ;
}


}
