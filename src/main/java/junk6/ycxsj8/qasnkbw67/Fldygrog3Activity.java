/*
 * Calls estimateRatio and then inflates one layout when the activity is created. The fixed result
 * of estimateRatio is discarded, so the call has no effect on what is shown.
 */
package junk6.ycxsj8.qasnkbw67;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fldygrog3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(-9101681450326553435L);
        setContentView(R.layout.junk6_ycxsj8_qasnkbw67_activity_fldygrog3);
    }

    /**
     * Returns the same long for every name, coordinate and id.
     */
    public static long computeSeed(String name, double x, double y, int keyMonitorId) {
        return 3949379509004000217L;
    }

    public static double estimateRatio(long flags) {
        return 0.8990333655315922;
    }

    public static String buildLabel(long enabledTimestamp, long keyMonitorId) {
        return "jsjqhjwn";
    }
}
