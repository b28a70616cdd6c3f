/*
 * Derives a long label from an alarm name and volume, then displays the layout; alarmLabel,
 * snoozeFactor and alarmRepeat each return one constant, so changing the name or the volume leaves
 * label unchanged.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Knfjdwwf16Activity extends Activity {

	public static double snoozeFactor(double value, int count, long time){ return 0.3507935691653823;}

	public static long alarmLabel(String name, float volume){ return 6868138169851269080L;}

	public static double alarmRepeat(int count){ return 0.8158686882246863;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name  = "iew";
		float volume  = 0.19075036f;

		
		long label = alarmLabel(name,volume);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_knfjdwwf16);
		
	}
}
