package junk8.gam1.gcpmomnmamml94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jbjbqijra0Activity extends Activity {

	public static float scaleFactor(float ratio, long value){
		return 0.4743458F;
	}

	/**
	 * Empty body, so calling it prepares nothing.
	 */
	public static void warmUp(){
	}

	/**
	 * All four arguments are ignored; the weight is the same constant.
	 */
	public static float estimateWeight(String base, long scalar, boolean name, boolean flag){
		return 0.92744285F;
	}

	public static void logCount(int weight){
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		scaleFactor(0.5794038F,8269730077468230628L);
		setContentView(R.layout.junk8_gam1_gcpmomnmamml94_activity_jbjbqijra0);
	}

}
