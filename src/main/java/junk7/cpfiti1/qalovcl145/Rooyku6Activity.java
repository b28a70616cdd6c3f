/*
 * Calls getLimit and ignores its result before setting the layout. reset has an empty body, and
 * the other helpers return fixed numbers without reading their parameters.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rooyku6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(-1222191317558876854L, true, false);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_rooyku6);
    }
    public static int getLimit(long l, boolean b1, boolean b2) {
        return -2114712081;
    }
    public static int getOffsetValue(boolean b, double d1, double d2) {
        return -1551427795;
    }
    /**
     * The body is empty, and the class has no fields for it to act on.
     */
    public static void reset() {
    }
    public static float getThreshold(long l2, float f) {
        return 0.26152056f;
    }
    public static int getRetries(long l, boolean b, double d) {
        return 1905948490;
    }
}
