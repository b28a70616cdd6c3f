/*
 * Calls readBase before setting the layout and ignores its result. The value-returning static
 * helpers give constants regardless of their arguments, while resetTimer and logMetrics have empty
 * bodies and change nothing.
 */
package junk7.siac5.seniqyicqxpspr29;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uetsbel4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readBase(true,0.23213966087664928d,0.28384312573780324d,-2116622414);
		setContentView(R.layout.junk7_siac5_seniqyicqxpspr29_activity_uetsbel4);
	}

	public static long readBase (boolean enabled,double scale,double offset,int count){
		return -4160484246323222l;
	}

	public static void resetTimer (int count,long stamp){

	}

	public static String buildKey (long stamp,boolean enabled){
		return "dabyfn";
	}

	/**
	 * Accepts any label, including null, because the body never reads it.
	 */
	public static void logMetrics (String label,double scale,double offset){

	}

	public static double scaleGain (long stamp,float factor,float weight){
		return 0.5274681891494314d;
	}
}
