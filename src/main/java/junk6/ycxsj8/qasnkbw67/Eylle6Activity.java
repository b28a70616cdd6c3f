/*
 * Shows one screen by inflating a single layout in onCreate. The static helpers ignore their
 * arguments and either return fixed values or do nothing, and onCreate calls none of them.
 */
package junk6.ycxsj8.qasnkbw67;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eylle6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ycxsj8_qasnkbw67_activity_eylle6);
    }

    /**
     * Returns true whatever the four arguments hold.
     */
    public static boolean isEnabled(int unitId, boolean isFullScreen, boolean supportOrientation, float prominentScale) {
        return true;
    }

    public static void scaleFactor(double densityDpi) {
    }

    public static void logEvent(String deviceId, double x, double y, int isBigEndian) {
    }

    public static float measureWidth(String name, String outFile, boolean isServer) {
        return 0.29266548f;
    }
}
