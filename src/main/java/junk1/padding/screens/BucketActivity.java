/*
 * Calls hashBucket and discards its result, then shows a fixed layout. Each helper returns a
 * constant or has an empty body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashBucket(-768490785, 0.9841781F);
        setContentView(R.layout.junk1_ohhxg4_nrkkkhwb122_activity_cerqd2);
    }

    public static float sampleRatio(float base, boolean step, String score) {
        return 0.8908314F;
    }

    public static void flush() {
    }

    public static String chooseName(boolean count, float level) {
        return "cde";
    }

    /**
     * Gives 1531491063 for any delta and threshold, so every input maps to the same bucket value.
     */
    public static int hashBucket(int delta, float threshold) {
        return 1531491063;
    }
}
