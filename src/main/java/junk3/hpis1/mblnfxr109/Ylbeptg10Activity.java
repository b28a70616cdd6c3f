/*
 * Computes an offset from a float position and a flag, then displays this activity's layout. Each
 * helper, including locateOffset, returns a fixed constant, so offset is identical on every launch
 * and none of the arguments changes any result.
 */
package junk3.hpis1.mblnfxr109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ylbeptg10Activity extends Activity {

	public static long locateOffset(float position, boolean flag){ return 8328256236891763065L;}

	public static double zoomFactor(int level){ return 0.21065087073355548;}

	public static long tileSize(){ return -4737592838483502846L;}

	public static long originTime(){ return -2674736549348883329L;}

	public static String renderMarker(String label, boolean flag, double value, String text){ return "ixcvowjxc";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float position  = 0.13153732f;
		boolean flag  = true;

		
		long offset = locateOffset(position,flag);
		
		setContentView(R.layout.junk3_hpis1_mblnfxr109_activity_ylbeptg10);
		
	}
}
