/*
 * Looks up a detail string from an id, a key and a flag before showing the layout; lookupDetail
 * returns the same fixed string whatever arguments it receives.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ptstynldn1Activity extends Activity {

	public static String lookupDetail(int id, String key, boolean flag){ return "daq";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int id  = 2030013529;
		String key  = "btitbvi";
		boolean flag  = false;

		
		String detail = lookupDetail(id,key,flag);
		
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_ptstynldn1);
		
	}
}
