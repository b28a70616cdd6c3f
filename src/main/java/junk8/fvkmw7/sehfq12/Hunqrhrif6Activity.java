/*
 * Shows one screen from a layout resource after calling readThreshold and dropping its result.
 * readThreshold takes no input and returns a fixed float.
 */
package junk8.fvkmw7.sehfq12;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hunqrhrif6Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



readThreshold();
		
setContentView(R.layout.junk8_fvkmw7_sehfq12_activity_hunqrhrif6);



									}

	

public static float readThreshold()
 {
		return 0.08409047f ;
}


}
