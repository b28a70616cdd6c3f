package junk8.gam1.gcpmomnmamml94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Myixy6Activity extends Activity {

	/**
	 * Does not compare the strings; any pair, equal or not, gives the same score.
	 */
	public static double compareScore(String description, String key){
		return 0.28241706922270104;
	}

	public static float measureDistance(double alpha, boolean factor, String description, String key){
		return 0.2167452F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		compareScore("mcisowyjo","unqdxradg");
		setContentView(R.layout.junk8_gam1_gcpmomnmamml94_activity_myixy6);
	}

}
