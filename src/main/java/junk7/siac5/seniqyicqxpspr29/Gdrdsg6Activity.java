/*
 * Inflates its layout on creation and calls none of its static helpers itself. Each helper returns
 * a fixed literal and ignores its arguments, so start and end need no ordering and labels may be
 * null.
 */
package junk7.siac5.seniqyicqxpspr29;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gdrdsg6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_siac5_seniqyicqxpspr29_activity_gdrdsg6);
	}

	public static String buildHeader (String label,boolean enabled,long start,long end){
		return "gumi";
	}

	public static long readSeed (){
		return 6108168671061303428l;
	}

	public static long readTotal (String label,String suffix,boolean enabled){
		return 1472651714222062825l;
	}

	public static long readStamp (double scale,float factor,boolean enabled){
		return 6740482380424407066l;
	}

	public static float scaleRatio (double ratio,long start,long end){
		return 0.4705907f;
	}
}
