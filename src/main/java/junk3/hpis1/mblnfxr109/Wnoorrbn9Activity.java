/*
 * Runs prepareCart, which returns at once with no effect, then shows the layout; cartLabel and
 * countItems return fixed values that do not depend on their inputs.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wnoorrbn9Activity extends Activity {

	public static void prepareCart(){ return; }

	public static String cartLabel(){ return "lck";}

	public static int countItems(boolean flag, String name){ return 278645417;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareCart();
		
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_wnoorrbn9);
		
	}
}
