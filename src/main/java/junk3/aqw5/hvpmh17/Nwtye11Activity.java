/*
 * Displays one layout after calling pushSample, whose body is empty, so the sample arguments are
 * dropped and nothing is recorded. labelOf and summarize each return one fixed string whatever
 * value, level, label or flags are passed.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nwtye11Activity extends Activity {

    public static void pushSample(float threshold, double decay, int count) {
    }

    public static String labelOf(String value, int level, String label) {
        return "dpbry";
    }

    public static String summarize(String value, float ratio, int seed, boolean masked) {
        return "gaooargkt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(0.35330307F, 0.05407048971960804, -1162464733);

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_nwtye11);
    }

}
