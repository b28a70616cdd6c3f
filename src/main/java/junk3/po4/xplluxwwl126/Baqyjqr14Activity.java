/*
 * On creation the activity calls the static export check with literal arguments, drops its result,
 * and inflates its layout. The title helper returns a fixed string.
 */
package junk3.po4.xplluxwwl126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Baqyjqr14Activity extends Activity {

	
	@Override 		
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		isReportExported(true, 0.116892576F, 6167813923577811073L);
		setContentView(R.layout.junk3_po4_xplluxwwl126_activity_baqyjqr14);
	}
	
	
	public static String getReportTitle(double babySum, int p, boolean babyFirst) {

		return "utavjjm";
	}


	/**
	 * Reports false for any input.
	 */
	public static boolean isReportExported(boolean zoomSupported, float minZoom, long maxExportSize) {

		return false;
	}


}
