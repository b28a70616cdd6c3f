/*
 * Shows one layout as an Android screen, calling its static threshold check during creation and
 * dropping the result before the view is set.
 */
package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Acucggt9Activity extends Activity {

	/**
	 * Ignores both arguments and always returns true.
	 */
	public static boolean isThresholdMet(String key, float value){
		return true;
	}

	public static double getScore(String key){
		return 0.15764636744910354;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		isThresholdMet("ctnycsn",0.09879398F);
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_acucggt9);
	}

}
