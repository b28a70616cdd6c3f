/*
 * The activity inflates its layout, then calls a static check that always returns false and
 * ignores the answer.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sbemw4Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_sbemw4);
		hasPendingError();
	}
	

	public static boolean hasPendingError() {

		return false;
	}


}
