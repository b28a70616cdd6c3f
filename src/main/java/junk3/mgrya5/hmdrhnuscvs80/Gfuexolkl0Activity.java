/*
 * Calls reviewSummary, which returns a fixed string, and then shows the layout; ratingWeight,
 * isVerified and reviewScore likewise return constants, so every result here is independent of its
 * arguments.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gfuexolkl0Activity extends Activity {

	public static float ratingWeight(float rating, boolean flag, String name, long time){ return 0.875058f;}

	public static String reviewSummary(){ return "moq";}

	public static boolean isVerified(int id){ return true;}

	public static int reviewScore(double value, long time){ return 2101526950;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reviewSummary();
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_gfuexolkl0);
		
	}
}
