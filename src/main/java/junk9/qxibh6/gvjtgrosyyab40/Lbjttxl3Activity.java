/*
 * Shows a fixed layout after calling mapScore. The helpers keep no fields and share no state, and
 * each returns a constant or does nothing regardless of its arguments.
 */
package junk9.qxibh6.gvjtgrosyyab40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lbjttxl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapScore(1328430147, 1269013870);
        setContentView(R.layout.junk9_qxibh6_gvjtgrosyyab40_activity_lbjttxl3);
    }

    public static long selectId(boolean start, int range, long limit) {
        return -175365931991704139L;
    }

    /**
     * A null for any of the string arguments cannot throw here, since none is read, and the same
     * string is always returned.
     */
    public static String formatTitle(String appPackage, long resourceId, String initialText, String separator) {
        return "rppygklqsw";
    }

    public static boolean checkRange(float sio, long max, double to, int from) {
        return false;
    }

    public static float mapScore(int raw, int maximum) {
        return 0.115608156f;
    }

    public static void resetState() {
    }
}
