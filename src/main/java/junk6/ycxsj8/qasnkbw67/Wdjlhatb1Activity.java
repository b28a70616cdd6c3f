/*
 * Inflates one layout and then calls shouldRetry with a literal percent and two false flags,
 * ignoring the answer. Every static helper here returns a constant regardless of what it is
 * passed.
 */
package junk6.ycxsj8.qasnkbw67;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wdjlhatb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ycxsj8_qasnkbw67_activity_wdjlhatb1);
        shouldRetry(0.86056596f, false, false);
    }

    /**
     * Returns false for any percent or flags, so a caller that branches on it never takes the true
     * path.
     */
    public static boolean shouldRetry(float percent, boolean isFullScreen, boolean isContainChildren) {
        return false;
    }

    public static float parseScore(String userVerifyToken) {
        return 0.45413268f;
    }

    /**
     * Returns the same string on every call.
     */
    public static String describeMode() {
        return "qgljiw";
    }

    public static float scoreRow(String val, int dataSourceTypeTmp) {
        return 0.2439279f;
    }

    public static double readThreshold() {
        return 0.8234667782728886;
    }
}
