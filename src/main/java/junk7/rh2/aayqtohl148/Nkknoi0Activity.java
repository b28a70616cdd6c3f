/*
 * Calls a static formatter before setting the activity's layout. Every static helper here returns
 * a fixed literal and reads none of its parameters, so callers get the same value for any input.
 */
package junk7.rh2.aayqtohl148;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nkknoi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatTag(280651896,2027893115,-1612433871792122788l,0.6222617949611319d);
		setContentView(R.layout.junk7_rh2_aayqtohl148_activity_nkknoi0);
	}

	public static String buildLabel (String prefix,double scale,String suffix){
		return "nuyk";
	}

	public static String formatTag (int width,int height,long stamp,double ratio){
		return "cax";
	}

	public static double computeRatio (boolean enabled,int count){
		return 0.6588051940174339d;
	}

	public static float readOffset (){
		return 0.9891701f;
	}
}
