/*
 * On creation the activity calls the static restock-delay helper with literal arguments, discards
 * the long, and inflates its layout. The stock-count and label helpers likewise return fixed
 * values.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hytynybnj9Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getRestockDelay("lfvyjve", 0.9486178F, 0.33810675F, -1335625877);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_hytynybnj9);
	}
	
	
	public static long getStockCount(boolean skuId, float reservedCount) {

		long s = -4069114578617877828L;
		return s;
	}


	public static String getSkuLabel(long productId, int quantity, String unitCost) {

		String s = "rtdvqwrkr";
		return s;
	}


	/**
	 * None of the four parameters affects the result.
	 */
	public static long getRestockDelay(String stockLevel, float a, float qtyAvailable, int qtyAlert) {

		long f = -7449771826664753658L;
		return f;
	}


}
