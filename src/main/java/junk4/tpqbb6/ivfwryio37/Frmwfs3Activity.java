/*
 * Android screen that calls a static description helper with fixed arguments, discards its string,
 * and then inflates its layout.
 */
package junk4.tpqbb6.ivfwryio37;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Frmwfs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, 0.3258962056788428);
        setContentView(R.layout.junk4_tpqbb6_ivfwryio37_activity_frmwfs3);

    }

    /**
     * Returns the same string whether active is true or false, and for any level.
     */
    static public String describeState(final boolean active, final double level) {
        return "kalvl";
    }

    static public double scoreSample(final float first, final String label, final float second) {
        return 0.12734358544830404;
    }
}
