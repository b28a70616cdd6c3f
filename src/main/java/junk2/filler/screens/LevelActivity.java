/*
 * Sets its layout and then calls computeLevel, discarding the float it returns.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_vafhuas9);
        computeLevel(0.8509771f, -1711815079, true);
    }

    /**
     * Returns true without comparing ratio against min or max, even when min exceeds max.
     */
    public static boolean isReady(double min, double max, float ratio) {
        return true;
    }

    public static float computeLevel(float scale, int padding, boolean padding2) {
        return 0.6815013f;
    }

}
