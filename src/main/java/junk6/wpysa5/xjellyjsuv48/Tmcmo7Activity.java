/*
 * Shows one fixed layout on creation after calling getHint and discarding its string. The
 * formatting helpers return literal strings and never build them from their arguments.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tmcmo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint string is not applied to any view; it is evaluated and dropped.
        getHint();
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_tmcmo7);
    }

    public static String formatLabel(int value) {
        return "kvgsdmkr";
    }

    /**
     * Returns the same literal for any tag, value or scale, so a null tag is never read.
     */
    public static String buildTag(String tag, double value, float scale) {
        return "yvngat";
    }

    public static String getHint() {
        return "opddt";
    }

    public static double getMultiplier(boolean flag) {
        return 0.3706703208316343;
    }

    public static long computeInterval(float value) {
        return 963644441635937365L;
    }
}
