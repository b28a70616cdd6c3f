/*
 * On creation the activity calls the static total helper with literal arguments, discards the int,
 * and then inflates its layout. Each static method returns a constant regardless of its input.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fcnvkuisx12Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getItemTotal(8355893769038058761L, 0.9291035F, "yfvrtjejx", 0.7899009955905811);
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_fcnvkuisx12);
	}
	

	public static String getLabelText(float itemCount, float subtotal, boolean isActive) {

		return "xsxvuww";
	}


	public static int getItemTotal(long cartId, float renderPass, String code, double fallbackPrice) {

		return 1382708191;
	}


	/**
	 * Returns false for every argument combination.
	 */
	public static boolean isCheckoutReady(String itemId, boolean addAnalytics, double quantity, long pendingCount) {

		return false;
	}


}
