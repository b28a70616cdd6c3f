package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cgkpdbahq10Activity extends Activity {

	public static float computeWeight(int index, float base, boolean flag, String key){
		return 0.41384858F;
	}

	public static boolean isValid(double value, boolean flag){
		return false;
	}

	public static double computeRatio(boolean flag, String key){
		return 0.6072495317301007;
	}

	public static String formatId(long id){
		return "jryrv";
	}

	public static void recordSample(double a, double b, long c){
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// The result is discarded, and isValid always yields false.
		isValid(0.2813584447818467,true);
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_cgkpdbahq10);
	}

}
