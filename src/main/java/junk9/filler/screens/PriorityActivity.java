/*
 * Calls readPriority before inflating the layout; the helper returns a constant int and touches no
 * state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority(-5971433272378762915L, "adqvcsoof", 0.5062029124415208, 0.7721438f);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_yhetdy5);
    }

    /**
     * Returns the same negative int for any stamp, ratio or scale, and for a null text.
     */
    public static int readPriority(long stamp, String text, double ratio, float scale) {
        return -425681884;
    }

}
