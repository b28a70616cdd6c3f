/*
 * Passes a fixed long amount to scaleAmount and then shows the layout; scaleAmount ignores its
 * argument and returns one constant double.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jocfctaqk7Activity extends Activity {

	public static double scaleAmount(long amount){ return 0.09443832083799386;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long amount  = 6713412683541273993L;

		
		double scaled = scaleAmount(amount);
		
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_jocfctaqk7);
		
	}
}
