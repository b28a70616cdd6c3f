/*
 * On creation the activity calls the static route helper with literal node ids, a factor and a
 * string, discards the long, and inflates its layout.
 */
package junk3.plvrku3.xfcleg1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Roisa2Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		computeRouteId(8154563538130402079L, 0.22250635997233548, "escexss", -1337885187454373322L);
		setContentView(R.layout.junk3_plvrku3_xfcleg1_activity_roisa2);
	}
	

	/**
	 * Returns the same long for any start, end, factor or transport.
	 */
	public static long computeRouteId(long startNode, double heuristicFactor, String transport, long endNode) {

		long r = 6909014906182627764L;
		return r;
	}


	public static boolean isRouteVisible(String mapLayer, float elevation, int viewport) {

		return false;
	}


	public static double getZoomLevel() {

		return 0.1519669567930887;
	}


}
