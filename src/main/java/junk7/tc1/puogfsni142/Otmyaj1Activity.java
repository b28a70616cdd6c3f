/*
 * Sets the layout, then scales a budget and discards the float. Both helpers return constants, and
 * scaleBudget gives the same value for any stamp and scale.
 */
package junk7.tc1.puogfsni142;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Otmyaj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_tc1_puogfsni142_activity_otmyaj1);
		scaleBudget(-5258005854696267532l,0.8592735886937691d);
	}

	public static long readBudget (){
		return -8836845111401994107l;
	}

	public static float scaleBudget (long stamp,double scale){
		return 0.4967708f;
	}
}
