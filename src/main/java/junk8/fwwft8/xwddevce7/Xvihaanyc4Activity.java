package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xvihaanyc4Activity extends Activity {

	public static int getCode(){
		return -2064592640;
	}

	/**
	 * Always true, with no state checked.
	 */
	public static boolean isReady(){
		return true;
	}

	public static void logEvent(String tag, boolean msg, float value, long seed){
	}

	public static void adjustGain(float a, double b, boolean msg){
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Layout is set first here; the order does not matter because adjustGain has an empty
		// body.
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_xvihaanyc4);

		adjustGain(0.15732902F,0.45351231145946547,true);
	}

}
