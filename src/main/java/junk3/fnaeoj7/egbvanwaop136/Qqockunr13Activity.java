/*
 * Creates an activity that shows one fixed layout after calling a formatting helper whose result
 * is not kept. Each helper ignores its arguments: two return at once, one always returns false and
 * one always returns the same string.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qqockunr13Activity extends Activity {
    public static void trackUsage(String filter, long name, double flag) {
        return;
    }

    public static boolean isReady(boolean threshold, boolean limit, double cursor) {
        return false;
    }

    public static String formatCode(int flag) {
        return "rnp";
    }

    public static void notifyChange(boolean alias, float epsilon, int key) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1097679974);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_qqockunr13);

    }
}
