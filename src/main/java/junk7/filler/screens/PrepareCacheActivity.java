/*
 * Sets the layout first and then calls prepareCache, which has an empty body; the two string
 * helpers return fixed text regardless of input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PrepareCacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_wqtfyjipa0);
        prepareCache();
    }

    /**
     * Gives the same string whatever its four arguments, even a null label.
     */
    public static String formatMessage(double ratio, boolean enabled, String label, float weight) {
        return "tyktmvfff";
    }

    public static void prepareCache() {
    }

    public static String buildLabel(long ms, double ratio) {
        return "eici";
    }
}
