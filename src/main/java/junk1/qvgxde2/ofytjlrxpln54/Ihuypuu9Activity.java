/*
 * Activity whose onCreate passes fixed arguments to getThreshold, drops the result, then sets its
 * layout.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ihuypuu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
		getThreshold(0.4372802697229152d, -6448511009955529053l, false, flag);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_ihuypuu9);
    }

	/**
	 * Returns the same double for every input, and both boolean parameters are ignored.
	 */
	public static double getThreshold(double x, long y, boolean z, boolean i) {
		return 0.25402533629702706d;
	}

}
