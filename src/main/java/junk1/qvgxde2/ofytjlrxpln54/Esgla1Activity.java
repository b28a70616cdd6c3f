/*
 * Activity that shows a fixed layout, with static helpers that each return one constant whatever
 * their arguments. onCreate calls computeSlotIndex and drops its result before setting the content
 * view.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Esgla1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value = 0.4785924f;
		// computeSlotIndex has no side effects, so calling it before setContentView does not
		// change what the screen shows.
		computeSlotIndex(value, 0.38313144f, 0.6511364264102580d, -2959950328974003272l);
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_esgla1);
    }

	public static double getScaleFactor() {
		return 0.6408572655807945d;
	}

	public static String getLabel() {
		return "htfchwus";
	}

	public static int computeSlotIndex(float x, float y, double z, long s) {
		return 1614717922;
	}

}
