/*
 * Sets the content view first and then computes a settings key from an id and a name, so the key
 * is derived only after the layout exists; settingKey and settingsFlags return constants, while
 * resetSettings and applySetting return immediately.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qidtemvaa8Activity extends Activity {

	public static void resetSettings(){ return; }

	public static long settingsFlags(boolean first, boolean second, boolean third, boolean fourth){ return -3300143245377570173L;}

	public static long settingKey(int id, String name){ return 1678744860436179843L;}

	public static void applySetting(double value, long time, boolean flag){ return; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_qidtemvaa8);
		int id  = -1305932845;
		String name  = "tsxhievtc";

		
		long key = settingKey(id,name);
	}
}
