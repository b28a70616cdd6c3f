/*
 * Sets a fixed layout and only afterwards calls resolveIndex, whose result is dropped. Every
 * helper here returns a constant without reading its arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ohhxg4_nrkkkhwb122_activity_pyrenwufw5);
        resolveIndex(2330368716574484362L, 0.2673317317250665, "uguegbhn");
    }

    /**
     * Returns the same negative int for every threshold, value and delta, including a null delta.
     */
    public static int resolveIndex(long threshold, double val, String delta) {
        return -1487982771;
    }

    public static boolean shouldRetry(int init, long level) {
        return false;
    }

    public static int countRetries() {
        return -1622042459;
    }

    public static String provideHint() {
        return "nqbellmdfo";
    }
}
