/*
 * Applies an offset and an amount through applyOffset, which returns immediately with no effect,
 * then displays the layout. The measuring, frame-rate and sampling helpers each return a fixed
 * constant regardless of their arguments.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qufgfgmod5Activity extends Activity {

	public static double measureWidth(float width){ return 0.6775297380626404;}

	public static double measureHeight(float height){ return 0.2520090625650434;}

	public static float readFrameRate(int index){ return 0.4938711f;}

	public static void applyOffset(int offset, double amount){ return; }

	public static double sampleDelay(long delay){ return 0.7903113044414758;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int offset  = 788933552;
		double amount  = 0.6841724721065028;

		
		applyOffset(offset,amount);
		
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_qufgfgmod5);
		
	}
}
