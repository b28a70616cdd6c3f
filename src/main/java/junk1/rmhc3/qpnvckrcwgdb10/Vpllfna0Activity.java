/*
 * Activity that calls getScrollSpeed with false, keeps the result in a local variable and sets its
 * layout.
 */
package junk1.rmhc3.qpnvckrcwgdb10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vpllfna0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = false;
		float scrollSpeed = getScrollSpeed(enabled);
        setContentView(R.layout.junk1_rmhc3_qpnvckrcwgdb10_activity_vpllfna0);
    }

	public static long getRefreshDelay(long x, int index, double y) {
		return -1617726169126813968l;
	}

	/**
	 * Returns the same speed whether x is true or false.
	 */
	public static float getScrollSpeed(boolean x) {
		return 0.9976869f;
	}

}
