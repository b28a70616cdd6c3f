/*
 * On creation the activity calls the static hint helper with literal flags and a literal
 * precision, drops the returned string, and inflates its layout. The four static helpers each
 * return a constant.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qmfpfkd3Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		getHintText(false, -1247664070, true, false);
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_qmfpfkd3);
	}
	

	public static double getDefaultRatio() {

		return 0.75293605663331;
	}


	/**
	 * The flags and the precision are not read.
	 */
	public static String getHintText(boolean hasDecimal, int precision, boolean useMetric, boolean clearFirst) {

		return "lxsp";
	}


	public static String getHelpTopic(boolean isFirstLaunch, double deviceDpi) {

		return "nakx";
	}


	public static double computeHintWeight(float textWidth) {

		return 0.7090400430690038;
	}


}
