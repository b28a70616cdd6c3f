/*
 * Derives a thumbnail ratio from a width, a scale and a name, then sets the content view;
 * thumbnailRatio returns one constant double for any inputs, and resizeImage returns without doing
 * anything.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eaqgswkd14Activity extends Activity {

	public static double thumbnailRatio(double width, float scale, String name){ return 0.7843716037247697;}

	public static void resizeImage(float scale, int size){ return; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double width  = 0.763693120830528;
		float scale  = 0.9986432f;
		String name  = "fradfc";

		
		double ratio = thumbnailRatio(width,scale,name);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_eaqgswkd14);
		
	}
}
