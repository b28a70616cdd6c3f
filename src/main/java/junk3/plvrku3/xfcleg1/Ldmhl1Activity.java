/*
 * On creation the activity fetches a constant float from its static alpha getter, discards it, and
 * inflates its layout.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ldmhl1Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getBannerAlpha();
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_ldmhl1);
	}
	
	
	public static float getBannerAlpha() {

		float a = 0.8994609F;
		return a;
	}


}
