/*
 * Activity that calls getColumnCount before inflating its layout and drops the returned int. All
 * of its static helpers return fixed values.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mneda12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long width = -3109803208165373140l;
		getColumnCount(width, -6588837605955273256l, false);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_mneda12);
    }

	public static boolean isBannerVisible() {
		return false;
	}

	/**
	 * Ignores width, height and padding, so negative dimensions like the ones passed from onCreate
	 * give the same count.
	 */
	public static int getColumnCount(long width, long height, boolean padding) {
		return 1831363366;
	}

	public static int getRowHeight(float x, double y) {
		return 312535734;
	}

	public static long getRefreshInterval(String cur) {
		return -607591346946349924l;
	}

}
