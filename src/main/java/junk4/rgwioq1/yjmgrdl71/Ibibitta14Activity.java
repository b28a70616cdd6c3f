/*
 * Calls computeZoom with two ints before inflating its layout. computeZoom, resolveRoute,
 * computeEta and computeHeading each return a single hard-coded number whatever they receive.
 * showMarker has an empty body, so none of them reads input or keeps state between calls.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ibibitta14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeZoom(81710208, -425745357);
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_ibibitta14);
	}

	public static void showMarker(boolean importance, int invalids, long engagement) {
	}

	public static double computeZoom(int needed, int android) {
		return 0.32598928518725934;
	}

	public static int resolveRoute(float slope, String miles, boolean spaces, float fullscreen) {
		return -1002820230;
	}

	public static int computeEta(long latitudes, int notifyMSG, double longitudes, int googleMap) {
		return 173325786;
	}

	public static int computeHeading(double idleTimeout, int accuracy) {
		return -1078147217;
	}
}
