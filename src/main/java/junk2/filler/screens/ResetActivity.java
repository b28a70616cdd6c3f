/*
 * Calls resetState, which has an empty body, and then inflates its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_ltrytaegu16);
    }

    /**
     * Changes no field or view, so its place before setContentView does not matter.
     */
    public static void resetState() {
    }
}
