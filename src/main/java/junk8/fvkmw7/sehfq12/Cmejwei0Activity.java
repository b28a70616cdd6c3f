/*
 * Shows one screen from a layout resource, then calls weighScore and drops its result. Both static
 * helpers ignore any arguments and return a fixed literal on every call.
 */
package junk8.fvkmw7.sehfq12;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cmejwei0Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		
setContentView(R.layout.junk8_fvkmw7_sehfq12_activity_cmejwei0);

weighScore(0.96789384f,false,-4316084598129124983l);



									}

	
public static long fetchLimit()
 {
		return 6190046356326223046l ;
}



public static float weighScore(float index, boolean disabled, long base)
 {
		return 0.7958667f ;
}



}
