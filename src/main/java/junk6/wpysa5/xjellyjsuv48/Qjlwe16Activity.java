/*
 * Shows one fixed layout on creation after calling scaleValue and discarding its double. Five
 * static helpers return literals, or nothing, without reading arguments, so none of them affects
 * the screen.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qjlwe16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input is not scaled: scaleValue returns the same double for 0.928 or any other
        // value.
        scaleValue(0.9283949329918815);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_qjlwe16);
    }

    public static int getBadgeCount() {
        return -2116502566;
    }

    public static void applyAlpha(float alpha) {
        return;
    }

    public static double scaleValue(double value) {
        return 0.4763551725479529;
    }

    public static long computeOffset(int index, String key, boolean flag, long base) {
        return 8420607224131165886L;
    }

    /**
     * Returns true for every alpha, including 0, so a fully transparent alpha still reports
     * visible.
     */
    public static boolean isVisible(boolean first, float alpha, boolean second) {
        return (true);
    }
}
