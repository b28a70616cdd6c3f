package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Raocoped2Activity extends Activity {

	public static String describeRange(double a, double b){
		return "ildhtean";
	}

	public static String getLabel(){
		return "wffjrcvdax";
	}

	/**
	 * Returns the same negative number for every input, so it cannot serve as an array length.
	 */
	public static int countItems(float base, long count){
		return -1905076039;
	}

	public static float mixValues(float name, float base){
		return 0.5877117F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		mixValues(0.38749558F,0.7566615F);
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_raocoped2);
	}

}
