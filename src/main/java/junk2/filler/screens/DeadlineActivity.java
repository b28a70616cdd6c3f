/*
 * Sets its layout, then calls computeDeadline with fixed arguments and discards the value.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_rcvpncib0);
        computeDeadline(true, 0.04367876f, 919986464);
    }

    /**
     * Returns one negative constant; min, key and seed are never read.
     */
    public static long computeDeadline(boolean min, float key, int seed) {
        return -254738700674255411l;
    }
}
