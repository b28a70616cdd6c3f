/*
 * Android screen that computes a score through a static helper, drops it and then sets its layout.
 * Every helper returns a fixed value independent of its arguments, and recordMetric has an empty
 * body and stores nothing.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ufsemrmfv5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("awddss", -1967178510, 0.3632139F);
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_ufsemrmfv5);
    }

    /**
     * Gives the same result for any text, count or value, including the negative count passed from
     * onCreate.
     */
    public static double computeScore(String text, int count, float value) {
        return 0.48514008228134387;
    }

    public static boolean checkName(String text, double ratio) {
        return true;
    }

    public static double measureSpan(long stamp, String text, int count, float value) {
        return 0.6571496082945039;
    }

    public static void recordMetric(double ratio, int count, long stamp, boolean flag) {
    }

    public static double estimateCost(boolean flag, float value, long stamp, int count) {
        return 0.9008318359288318;
    }
}
