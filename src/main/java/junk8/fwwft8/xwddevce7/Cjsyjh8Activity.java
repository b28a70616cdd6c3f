package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cjsyjh8Activity extends Activity {

	/**
	 * Empty body, so no argument, however large or negative, has any effect.
	 */
	public static void applyOffset(double a, double b, boolean flag, long value){
	}

	public static double scaleValue(long value){
		return 0.5644991476934637;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		applyOffset(0.20781578709257065,0.969480545513221,true,-2765482457532766086L);
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_cjsyjh8);
	}

}
