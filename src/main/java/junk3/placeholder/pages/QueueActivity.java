/*
 * Calls getQueueName and drops its value before showing one fixed layout. The static helpers share
 * no state and return constants, so getProgressRatio gives the same float even when total is zero,
 * because no division is performed.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class QueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQueueName();
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_nvbyw10);
    }

    public static String getQueueName() {
        return "wibfwtnqb";
    }

    public static int getPriorityLevel(String name, double weight) {
        return 1398357150;
    }

    public static String getStatusText(String name, double progress) {
        return "huyt";
    }

    public static float getProgressRatio(boolean paused, int size, double done, final double total) {
        return 0.55818295F;
    }

}
