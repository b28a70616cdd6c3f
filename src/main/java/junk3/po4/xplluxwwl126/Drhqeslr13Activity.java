/*
 * On creation the activity calls a static draft-saving method whose body runs no statements, then
 * inflates its layout.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Drhqeslr13Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		saveNoteDraft(false);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_drhqeslr13);
	}
	
	
	public static void saveNoteDraft(boolean debug) {

	}


}
