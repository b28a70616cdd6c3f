/*
 * Activity that calls getHintLimit, ignores the result and sets its layout. showTips has an empty
 * body.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ruxjgnxc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.055125485288753495d;
		getHintLimit(value);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_ruxjgnxc4);
    }

	public static int getHintLimit(double value) {
		return 570070225;
	}

	/**
	 * Does nothing for any elapsed time or animate flag.
	 */
	public static void showTips(long elapsedMillis, boolean animate) {
		
	}

}
