/*
 * Shows one screen from a layout resource after calling selectTier and dropping its result.
 * selectTier ignores its flag and weight and always returns one fixed int.
 */
package junk8.fvkmw7.sehfq12;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gunvog1Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



selectTier(true,0.08822024f);
		
setContentView(R.layout.junk8_fvkmw7_sehfq12_activity_gunvog1);



									}

	

public static int selectTier(boolean locked, float weight)
 {
		return 1730718471 ;
}



}
