/*
 * Shows one fixed layout, then calls getElapsedRatio and drops its value. Both helpers return
 * constants, so the ratio ignores start, end and speed, and isRunning is false for any elapsed
 * time or flags.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_swsatmra1);
        getElapsedRatio(true, -3213458990735953463L, -2747389036522306025L, 0.77221495F);
    }

    public static boolean isRunning(double elapsed, boolean paused, boolean finished) {
        return false;
    }

    public static float getElapsedRatio(boolean running, long start, long end, float speed) {
        return 0.5802524F;
    }

}
