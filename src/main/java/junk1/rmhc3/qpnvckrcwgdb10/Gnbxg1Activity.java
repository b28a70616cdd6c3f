/*
 * Activity that stores the constant result of getErrorCode in a local variable, then sets its
 * layout.
 */
package junk1.rmhc3.qpnvckrcwgdb10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gnbxg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.41613749736065153d;
		int errorCode = getErrorCode(ratio, "ggmcoj", 0.28174537f);
        setContentView(R.layout.junk1_rmhc3_qpnvckrcwgdb10_activity_gnbxg1);
    }

	/**
	 * Ignores all three arguments and always returns the same negative code.
	 */
	public static int getErrorCode(double x, String text, float i) {
		return -174689072;
	}

}
