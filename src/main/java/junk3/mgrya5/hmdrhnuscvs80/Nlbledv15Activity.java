/*
 * Saves a named field value at an index, then sets the content view; saveField and logFieldChange
 * both return immediately without storing or recording anything, and fieldWeight returns a fixed
 * long regardless of index, time or factor.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nlbledv15Activity extends Activity {

	public static void saveField(String name, String value, int index){ return; }

	public static long fieldWeight(int index, long time, float factor){ return 2176255838933679585L;}

	public static void logFieldChange(String name, String value, boolean flag){ return; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name  = "cwxroo";
		String value  = "tmtc";
		int index  = -1222746001;

		
		saveField(name,value,index);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_nlbledv15);
		
	}
}
