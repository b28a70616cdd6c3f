package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gtfnjr1Activity extends Activity {

	/**
	 * Always false, so every value counts as out of range.
	 */
	public static boolean isInRange(float value, double scalar){
		return false;
	}

	public static void resetState(){
	}

	public static double measureLoad(long value, boolean flag, String tag, int weight){
		return 0.23668431216946606;
	}

	/**
	 * Always false; tag may be null since it is never read.
	 */
	public static boolean checkLimit(float value, double scalar, String tag, long weight){
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		isInRange(0.92913204F,0.3482686764419951);
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_gtfnjr1);
	}

}
