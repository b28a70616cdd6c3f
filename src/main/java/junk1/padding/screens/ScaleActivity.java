/*
 * Sets a fixed layout, then calls scaleFactor and drops its result. Each helper returns a constant
 * that does not depend on its arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ohhxg4_nrkkkhwb122_activity_snexoxufl3);
        scaleFactor(0.1828478F, -1698649696);
    }

    public static String tagFor(boolean weight, double retries) {
        return "rsrtfswluy";
    }

    /**
     * Returns 0.17669457F even for a negative retries count, since neither argument is read.
     */
    public static float scaleFactor(float total, int retries) {
        return 0.17669457F;
    }

    public static float weightFor(boolean index) {
        return 0.6648174F;
    }

    public static int countSlots() {
        return 1490617025;
    }
}
