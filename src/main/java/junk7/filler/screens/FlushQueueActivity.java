/*
 * Calls flushQueue and then sets one layout in onCreate; flushQueue and applyDelay have empty
 * bodies, and describeState returns a fixed string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FlushQueueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_odvatjr5);
    }

    public static void flushQueue() {
    }

    /**
     * Does nothing with retries, so zero or negative counts are accepted alike.
     */
    public static void applyDelay(int retries) {
    }

    public static String describeState(double score, boolean enabled) {
        return "nyaojgstr";
    }
}
