/*
 * Sets the layout first and only then calls describeMode. Every helper returns a fixed value, so
 * that order changes nothing visible.
 */
package junk9.qxibh6.gvjtgrosyyab40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ldmxn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qxibh6_gvjtgrosyyab40_activity_ldmxn6);
        describeMode(false);
    }

    /**
     * Any text, null included, yields the same constant, because nothing is parsed.
     */
    public static long parseTimeout(String text) {
        return -3976889993865851753L;
    }

    public static String describeMode(boolean needsDelimiter) {
        return "erhll";
    }

    public static int hashKey(String value) {
        return 1041925886;
    }
}
