/*
 * Calls logMessage and then shows its layout resource; logMessage and flashIndicator have empty
 * bodies, and the visibility and opacity helpers return constants, so these helpers log and draw
 * nothing.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yohsjvqd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(-2951450333159857752L, 0.21322304398868042, 1689413893, "clbnrgoitm");
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_yohsjvqd13);
    }

    public static void flashIndicator(int color, boolean blink, boolean repeat, int duration) {
    }

    public static void logMessage(long timestamp, double value, int level, String message) {
    }

    /**
     * Gives false for any position, strict or not.
     */
    public static boolean isVisibleAt(int position, boolean strict) {
        return(false);
    }

    public static float readOpacity() {
        return(0.99158204f);
    }

}
