/*
 * Shows one screen from a layout resource, then calls estimateCost and drops its result. The five
 * static helpers share no state and never read their arguments, including null strings.
 * recordSample returns at once, and readOffset, computeBias, estimateCost and buildKey each return
 * one fixed literal, so the output never varies with seeds, weights or flags.
 */
package junk8.fvkmw7.sehfq12;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bwxoo5Activity extends Activity {

	
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		
setContentView(R.layout.junk8_fvkmw7_sehfq12_activity_bwxoo5);

estimateCost(1745565762,-7179971610591902052l,6040075524839490964l, 0.94592077f);



									}

	


public static long readOffset(float value)
 {
		return -8990535209828560237l ;
}



public static float computeBias(float base, boolean enabled)
 {
		return 0.6734972f ;
}



public static float estimateCost(int total, long min, long step, float seed)
 {
		return 0.18390685f ;
}


public static void recordSample(long seed, long weight, double min, String section)
 {
	return ;
}



public static String buildKey(boolean locked, double weight, String suffix)
 {
		return "moaenqcxle" ;
}



}
