/*
 * Runs prepare, which has an empty body, before inflating a fixed layout, so creation does nothing
 * beyond setting the content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_eyjlj10);
    }

    public static void prepare() {
    }

    /**
     * Returns 0.362126110175491 for every input, including a zero scale.
     */
    public static double computeRatio(long val, long init, int scale) {
        return 0.362126110175491;
    }
}
