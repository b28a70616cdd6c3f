/*
 * Android screen whose onCreate looks up a fixed timestamp offset and then sets its content view.
 * Each static helper returns a literal, so no input changes any result, and the class keeps no
 * fields.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cyxot2Activity extends Activity {

    public static int getBaseCode() {
        return -2019635032;
    }

    public static long getTimestampOffset(double scale, String label) {
        return 4706955045802080504L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int getLimitValue(float step, int alpha, double shift, int delta) {
        return -1340936602;
    }

    public static double getScaleFactor() {
        return 0.0515364463067407;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label2 = "bfjfwawc";
        // Yields 4706955045802080504L for any scale and label, including a null label, since label
        // is never read.
        long value2 = Cyxot2Activity.getTimestampOffset(0.14262430668785175, label2);
        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_cyxot2);
    }

}
