/*
 * Shows one screen from a layout resource after calling isActive and dropping its result. isActive
 * takes no input and always returns true.
 */
package junk8.fvkmw7.sehfq12;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uoeefypcn2Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



isActive();
		
setContentView(R.layout.junk8_fvkmw7_sehfq12_activity_uoeefypcn2);



									}

	

public static boolean isActive()
 {
		return true ;
}


}
