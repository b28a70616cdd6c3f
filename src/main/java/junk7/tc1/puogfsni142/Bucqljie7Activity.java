/*
 * Calls computeScore with a count, factor, flag and label before setting the layout, without
 * keeping the score. Every static helper returns a fixed value, so the label and count never
 * change the result.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bucqljie7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScore(1152443584,0.46793956f,false,"maum");
		setContentView(R.layout.junk7_tc1_puogfsni142_activity_bucqljie7);
	}

	public static long readNonce (float factor){
		return -4023130480351618777l;
	}

	public static double computeScore (int count,float factor,boolean enabled,String label){
		return 0.8889167477872648d;
	}

	public static long readExpiry (int count,String label){
		return -2201516494724878406l;
	}
}
