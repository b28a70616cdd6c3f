/*
 * Calls computeKey before setting the layout; computeKey ignores its inputs and returns a
 * constant, so the screen depends only on the layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.60416883f, 0.7670650670926333, 0.9692698687212852, "yxj");
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_mbxiidqkj17);
    }

    /**
     * Returns the same negative long for every input.
     */
    public static long computeKey(float scale, double ratio, double value, String text) {
        return -2463896467828904376L;
    }

}
