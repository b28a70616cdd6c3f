/*
 * Shows one screen from a layout resource after calling mapScale and dropping its result. mapScale
 * ignores its weight and tag and always returns one fixed float.
 */
package junk8.fvkmw7.sehfq12;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iqwio3Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



mapScale(0.16465223f,"rxqbkeurob" );
		
setContentView(R.layout.junk8_fvkmw7_sehfq12_activity_iqwio3);



									}

	

public static float mapScale(float weight, String tag)
 {
		return 0.5699335f ;
}



}
