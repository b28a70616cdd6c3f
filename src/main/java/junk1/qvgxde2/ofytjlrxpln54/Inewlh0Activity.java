/*
 * Activity that calls getAvatarScale before setting its layout. Every static helper here returns a
 * constant and ignores its arguments.
 */
package junk1.qvgxde2.ofytjlrxpln54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Inewlh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The return value is not stored, so this call leaves no state behind.
		getAvatarScale();
        setContentView(R.layout.junk1_qvgxde2_ofytjlrxpln54_activity_inewlh0);
    }

	public static float getAvatarScale() {
		return 0.059587657f;
	}

	public static long getSessionTimeout() {
		return -6882595552450817413l;
	}

	public static float getPadding(boolean s, String max) {
		return 0.8774319f;
	}

	/**
	 * The result does not depend on v or step and is always negative.
	 */
	public static long getBackoffDelay(float v, long step) {
		return -1874006770664240972l;
	}

}
