/*
 * Calls errorCode, which returns one fixed long, and then sets the content view from the layout
 * resource.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ulrjb13Activity extends Activity {

	public static long errorCode(){ return -7297447651033224520L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		errorCode();
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_ulrjb13);
		
	}
}
