package junk8.gam1.gcpmomnmamml94;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qtqbs3Activity extends Activity {

	public static String composeLabel(String text, boolean first, boolean second){
		return "vohxs";
	}

	/**
	 * Always false, even for a percent above 1 or 100.
	 */
	public static boolean isSaturated(float percent){
		return false;
	}

	/**
	 * Input is never read; any string, null included, gives the same percent.
	 */
	public static float readPercent(String input){
		return 0.38796073F;
	}

	public static float averageGain(boolean product, int flag, int value){
		return 0.44478828F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		isSaturated(0.49878436F);
		setContentView(R.layout.junk8_gam1_gcpmomnmamml94_activity_qtqbs3);
	}

}
