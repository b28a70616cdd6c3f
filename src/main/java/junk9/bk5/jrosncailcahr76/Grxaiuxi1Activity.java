/*
 * Android screen that reports a value and tag through reportStatus, then inflates its layout.
 * reportStatus has an empty body and the other static helpers return literals, so nothing is
 * recorded or carried between calls.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Grxaiuxi1Activity extends Activity {

    public static int getBufferSize(long streamSize, String tag) {
        return 308408785;
    }

    public static int getRetryCount(int initial) {
        return -583132329;
    }

    public static float getScoreWeight(double peak, float min, float max, String label) {
        return 0.82389F;
    }

    public static long getDeadlineMillis(boolean enabled, double limit, float ratio) {
        return 3026457391414325348L;
    }

    public static void reportStatus(double value, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.2103117323180217;
        String tag = "qoilm";
        // Because reportStatus has an empty body, this call has no side effects, and its position
        // relative to setContentView makes no difference.
        Grxaiuxi1Activity.reportStatus(value, tag);

        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_grxaiuxi1);
    }
}
