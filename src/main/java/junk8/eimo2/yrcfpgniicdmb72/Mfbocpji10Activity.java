/*
 * Shows one screen from a layout resource after calling calcPenalty and dropping its result. Each
 * of the four static helpers ignores its arguments and returns a constant. isExpired is always
 * false, and calcPenalty gives the same long whatever index or name it gets.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mfbocpji10Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



calcPenalty(true,-299467739745763748l, false, "nmglfgufe");
		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_mfbocpji10);



																																}

	


public static int scoreValue(double scale)
 {
		return -1955650776 ;
}



public static long fetchTotal()
 {
		return -4005129269868791022l ;
}



public static boolean isExpired(long offset, boolean locked, long duration)
 {
		return false ;
}



public static long calcPenalty(boolean active, long index, boolean overflow, String name)
 {
		return 8958745720041216948l ;
}








}
