/*
 * Activity that calls applyLayout, which does nothing, before setting its layout. getShippingRate
 * returns a fixed float.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ylhauxx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(1483042962, -74886888, 392282475, 0.6718422f);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_ylhauxx7);
    }

	public static float getShippingRate(long x) {
		return 0.2039088f;
	}

	/**
	 * Has an empty body; the negative width passed from onCreate is accepted without any check.
	 */
	public static void applyLayout(int mode, int width, int height, float scale) {
		
	}

}
