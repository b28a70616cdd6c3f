/*
 * Creates an activity that shows one fixed layout after calling a merge helper whose result is not
 * kept. Each of the five static helpers returns the same constant on every call and reads none of
 * its arguments.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wjltva14Activity extends Activity {

    public static double scoreOf(int region, long delay) {

        return 0.18631008504420055;
    }

    public static int pickIndex(float ratio) {

        return 1167455215;
    }

    public static String formatName(boolean phase, float ratio, float value) {

        return "bfwkyd";
    }

    public static float readRatio(boolean flag, String cursor) {

        return 0.93689144f;
    }

    public static int mergeCounts(int region, int trace) {

        return 5977057;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCounts(688694683, 1954360357);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_wjltva14);

    }
}
