/*
 * Android screen that inflates its layout, then calls a static scoring helper and drops the
 * result.
 */
package junk4.thwde1.xthjqjuxgtld77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rjmouvya6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_thwde1_xthjqjuxgtld77_activity_rjmouvya6);

        computeScore(0.64955235F, "dqvba", 0.490344633342536);
    }

    /**
     * Yields the same small double for any weight, key or value, and a null key causes no error.
     */
    static public double computeScore(final float weight, final String key, final double value) {
        return 0.032871200633305064;
    }
}
