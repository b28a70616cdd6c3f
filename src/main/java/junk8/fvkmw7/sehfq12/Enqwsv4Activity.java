/*
 * Shows one screen from a layout resource after calling labelFor and dropping its result. labelFor
 * ignores its two longs and its double and always returns the same short string.
 */
package junk8.fvkmw7.sehfq12;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Enqwsv4Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



labelFor(-5394095902436589919l,7858166172064843857l,0.8343791126741683);
		
setContentView(R.layout.junk8_fvkmw7_sehfq12_activity_enqwsv4);



									}

	

public static String labelFor(long offset, long level, double delta)
 {
		return "dqb" ;
}



}
