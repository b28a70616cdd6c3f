/*
 * Computes an export size from a scale, a size and a quality, then displays the layout; exportSize
 * returns a fixed negative long whatever values it receives.
 */
package junk3.mgrya5.hmdrhnuscvs80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yfouweuo10Activity extends Activity {

	public static long exportSize(float scale, long size, float quality){ return -8922160068740933036L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float scale  = 0.07089013f;
		long size  = -8654685483451865339L;
		float quality  = 0.77787286f;

		
		long exportedSize = exportSize(scale,size,quality);
		
		setContentView(R.layout.junk3_mgrya5_hmdrhnuscvs80_activity_yfouweuo10);
		
	}
}
