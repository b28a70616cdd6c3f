/*
 * Computes a total from two strings, a factor and a count before displaying the layout;
 * calculateTotal and formatPrice each return one fixed value no matter what they are given,
 * including the negative count.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ruxkvbko2Activity extends Activity {

	public static String formatPrice(float price){ return "fyssc";}

	public static double calculateTotal(String first, String second, float factor, int count){ return 0.2358247150810997;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String first  = "qxcfeptyqa";
		String second  = "fcwi";
		float factor  = 0.878209f;
		int count  = -1556867709;

		
		double total = calculateTotal(first,second,factor,count);
		
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_ruxkvbko2);
		
	}
}
