/*
 * Displays one layout resource when the activity starts, after first passing two local numbers to
 * computeScore; each helper here that returns a value gives back a fixed constant whatever its
 * arguments.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fqlrbwhdk4Activity extends Activity {

	public static String formatLabel(String text){ return "clrramwyql";}

	public static int computeScore(double value, float factor){ return 65646361;}

	public static void resetThreshold(double threshold){ return; }

	public static boolean isEnabled(boolean flag, double value, float factor, long time){ return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double value  = 0.09819456830540962;
		float factor  = 0.47841847f;

		
		// Yields the same constant for any value and factor.
		int score = computeScore(value,factor);
		
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_fqlrbwhdk4);
		
	}
}
