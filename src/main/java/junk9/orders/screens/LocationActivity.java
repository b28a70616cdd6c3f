/*
 * Android activity that inflates its layout and then calls centerView, whose body is empty; the
 * other static helpers return constants whatever arguments they receive, so none of them reads
 * state or changes the screen.
 */
package junk9.orders.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LocationActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        setContentView(R.layout.junk9_vbhee1_mjihsgn104_activity_kyyloh0);
        // Runs after setContentView; the negative count and false flags change nothing, since
        // centerView ignores them.
        centerView(-1482528866, false, false, 0.8372544583800179d);
    }

    public static int zoomLevel(long id, float weight, long seed, float scale) {
        return -1142356552;
    }

    public static void centerView(int count, boolean enabled, boolean flag, double ratio) {
    }

    public static double distanceKm(long id, boolean enabled) {
        return 0.711134577942378d;
    }

    public static int markerCount(long id, String name, boolean enabled) {
        return -170431217;
    }

    public static double originLatitude() {
        return 0.7257335607041002d;
    }
}
