/*
 * Shows one screen from a layout resource after calling loadScore and dropping its result. The
 * static helpers keep no state and ignore their arguments. clearEntry returns at once, and the
 * other three each return a fixed literal.
 */
package junk8.fvkmw7.sehfq12;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Avorn7Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



loadScore();
		
setContentView(R.layout.junk8_fvkmw7_sehfq12_activity_avorn7);



										}

	

public static double loadScore()
 {
		return 0.6785486534173492 ;
}


public static int countRetries()
 {
		return -1807812180 ;
}



public static long toSeconds(double duration, float suffix)
 {
		return 7137113812710415815l ;
}


public static void clearEntry(float offset, String level, long base)
 {
	return ;
}




}
