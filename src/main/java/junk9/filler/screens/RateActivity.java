/*
 * Calls readRate and then sets the layout; readRate keeps no state and returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(-873873286149567285L, "dgcftq", false);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_sykxk12);
    }

    /**
     * Gives the same double for every stamp, text and enabled flag.
     */
    public static double readRate(long stamp, String text, boolean enabled) {
        return 0.9223785234537025;
    }

}
