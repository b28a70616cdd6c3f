/*
 * Activity that sets its layout, then calls getTotalCents with fixed inputs and ignores the
 * returned total.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vyela10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_vyela10);
        double rate = 0.07436524361635310d;
		getTotalCents("epffonqb", rate, 0.22565602532218765d, 1485355220);
    }

	public static boolean isDiscounted(double i, double x) {
		return true;
	}

	/**
	 * Does not combine rate, price or qty; it returns one fixed long for all inputs, so a large
	 * qty cannot overflow here.
	 */
	public static long getTotalCents(String i, double rate, double price, int qty) {
		return 6099824403886968738l;
	}

}
