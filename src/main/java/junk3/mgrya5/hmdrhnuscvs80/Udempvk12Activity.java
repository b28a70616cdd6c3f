/*
 * Calls showVersion, which returns without doing anything, then displays this activity's layout
 * resource.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Udempvk12Activity extends Activity {

	public static void showVersion(){ return; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showVersion();
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_udempvk12);
		
	}
}
