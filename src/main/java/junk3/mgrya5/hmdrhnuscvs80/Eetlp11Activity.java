/*
 * Starts a timer via startTimer, which returns a fixed int, and then displays the layout;
 * isExpired returns false for every input and pauseTimer returns immediately.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eetlp11Activity extends Activity {

	public static boolean isExpired(long time, float factor, boolean first, boolean second){ return false;}

	public static int startTimer(){ return 322982155;}

	public static void pauseTimer(float factor, long time){ return; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int timer  = startTimer();
		
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_eetlp11);
		
	}
}
