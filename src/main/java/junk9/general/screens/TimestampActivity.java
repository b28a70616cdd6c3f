package junk9.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class TimestampActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // The returned value is dropped, and readTimestamp has no side effect.
        readTimestamp(false, 0.6951548167759647d);
        setContentView(R.layout.junk9_ufxru0_mqaieyla81_activity_maoefs2);
    }

    /**
     * Each method here returns a constant and never reads its arguments. isMatch accepts a null
     * text too.
     */
    public static long readTimestamp(boolean enabled, double ratio) {
        return 8159387126329590599L;
    }

    public static long sumIntervals(int count, long start, double ratio) {
        return -2141270465097587494L;
    }

    public static boolean isMatch(String text) {
        return true;
    }
}
