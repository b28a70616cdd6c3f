/*
 * Activity whose onCreate only sets its layout. Each of its static helpers returns a constant
 * without reading its parameters.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rphfxyyx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_rphfxyyx2);
    }

	public static float getLogoScale(double x, int y, int duration) {
		return 0.1842944f;
	}

	public static String getVersionText(float value) {
		return "ciuuv";
	}

	/**
	 * Width, count, ratio and scale are ignored, and the result is a fixed negative int.
	 */
	public static int getBorderWidth(float width, int count, double ratio, double scale) {
		return -1984205120;
	}

	public static long getCacheAge(float value) {
		return -3528193143453677581l;
	}

}
