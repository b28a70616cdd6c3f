/*
 * Displays one fixed layout on creation. The static helpers share no state and each returns a
 * constant or does nothing; onCreate calls getChannel only to discard its result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ChannelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChannel();
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_padjnxpab9);
    }

    public static long getDelay(double factor, long base) {
        return -1054527685670827850L;
    }

    public static double getThreshold(double level) {
        return 0.5025483293338072;
    }

    public static String getChannel() {
        return "jgpiu";
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void refreshList() {
    }

    public static float getDensity() {
        return 0.21978211F;
    }

}
