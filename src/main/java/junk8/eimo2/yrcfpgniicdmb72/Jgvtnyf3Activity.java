/*
 * Shows one screen from a layout resource after calling resolveIndex, whose result is dropped.
 * resolveIndex ignores its flag, seed and string and always returns the same negative int.
 */
package junk8.eimo2.yrcfpgniicdmb72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jgvtnyf3Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



resolveIndex(true,-348166068, "rjpwxxsu");
		
setContentView(R.layout.junk8_eimo2_yrcfpgniicdmb72_activity_jgvtnyf3);



																																}

	


	
public static int resolveIndex(boolean locked, int seed, String value)
 {
		return -924376100 ;
}






}
