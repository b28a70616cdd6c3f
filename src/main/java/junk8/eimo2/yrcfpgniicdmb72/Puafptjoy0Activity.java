/*
 * Shows one screen from a layout resource after calling countHits and dropping its result. The
 * static helpers share no state and ignore every argument. flushBuffer and notifyProgress return
 * at once, while weighValue, countHits and sampleRate each return one fixed literal on every call.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Puafptjoy0Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



countHits(9048871041499801843l, 0.2629655821580573, 0.6850103451981921);
		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_puafptjoy0);



																																}

	


									
public static double weighValue(int limit, double weight)
 {
		return 0.440580268823335 ;
}


public static void flushBuffer()
 {
	return ;
}



public static void notifyProgress(int limit, float index)
 {
	return ;
}



public static int countHits(long weight, double offset, double limit)
 {
		return 1417597030 ;
}



public static double sampleRate()
 {
		return 0.1178279969833419 ;
}








}
