package junk8.fwwft8.xwddevce7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cwjmhuc0Activity extends Activity {

	public static long currentTicks(){
		return 7574488660294417814L;
	}

	public static String buildLabel(String prefix, double value, double base, boolean flag){
		return "ourbdss";
	}

	public static double computeDelay(double rate, long base){
		return 0.3969629938040313;
	}

	public static double estimateRate(long elapsed, boolean flag){
		return 0.47703721654771014;
	}


	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// The returned rate is not kept, so this call does not change the screen.
		estimateRate(5169903339536286172L,false);
		setContentView(R.layout.junk8_fwwft8_xwddevce7_activity_cwjmhuc0);
	}

}
