/*
 * Passes a volume, balance, channel and time through mixVolume before showing the layout;
 * mixVolume returns a single constant float, so none of the four inputs affects mixed.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Brdlf9Activity extends Activity {

	public static float mixVolume(float volume, double balance, int channel, long time){ return 0.6487954f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float volume  = 0.3082919f;
		double balance  = 0.03194814252938083;
		int channel  = 1844950896;
		long time  = -2294708955420442893L;

		
		float mixed = mixVolume(volume,balance,channel,time);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_brdlf9);
		
	}
}
