/*
 * Displays one fixed layout on creation after calling buildSummary, whose string result is
 * discarded.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ishtkk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.06188816F, 2112811158, 1144685559);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_ishtkk1);
    }

    /**
     * Ignores its float and both ints and returns the same literal on every call.
     */
    public static String buildSummary(float value, int first, int second) {
        return "cicuujay";
    }
}
