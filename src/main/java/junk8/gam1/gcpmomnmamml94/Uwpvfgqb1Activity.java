package junk8.gam1.gcpmomnmamml94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uwpvfgqb1Activity extends Activity {

	/**
	 * True for any rate, including NaN, whether or not started.
	 */
	public static boolean isEligible(boolean started, double rate){
		return true;
	}

	public static float scaleIndex(int name, long base){
		return 0.77681595F;
	}

	public static String formatTriple(double alpha, double beta, double pi){
		return "egbtw";
	}

	public static double getBias(){
		return 0.8595424384925605;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// The bias is fetched and not kept; nothing below uses it.
		getBias();
		setContentView(R.layout.junk8_gam1_gcpmomnmamml94_activity_uwpvfgqb1);
	}

}
