/*
 * Activity that calls getTileTimeout and keeps the result in a local variable before setting its
 * layout. The other helpers return fixed values regardless of their input.
 */
package junk1.rmhc3.qpnvckrcwgdb10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Katkfvpm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timeout = getTileTimeout(6649819434368981982l, -5482350976052276137l);
        setContentView(R.layout.junk1_rmhc3_qpnvckrcwgdb10_activity_katkfvpm3);
    }

	public static String getMapStyle() {
		return "aegqxfcb";
	}

	public static long getZoomLevel(long i, int id) {
		return 5588908365655955820l;
	}

	/**
	 * Does not read lat, lng, size or label, so every marker gets the same size.
	 */
	public static float getMarkerSize(long lat, long lng, float size, String label) {
		return 0.14168453f;
	}

	/**
	 * The result is negative and does not vary with index or x.
	 */
	public static long getTileTimeout(long index, long x) {
		return -7417962083851068124l;
	}

}
