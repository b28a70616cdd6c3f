/*
 * Sets the activity's layout and does nothing else. The two static helpers stand apart and return
 * fixed numbers.
 */
package junk7.anblj0.joyvhopotbtxx117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sucstnrq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_anblj0_joyvhopotbtxx117_activity_sucstnrq0);
    }
    /**
     * Ignores f, b and l and returns the same long on each call.
     */
    public static long getCode(float f, boolean b, long l) {
        return 6613843264857242112L;
    }
    public static double getPrice(float f, long l, float f1) {
        return 0.9842140314726231d;
    }
}
