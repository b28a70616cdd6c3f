/*
 * Calls computeOffset and then sets the layout; computeOffset has no side effects and returns a
 * fixed value.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(7936114976667170680L, false, 0.5620883052484192);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_flmkdq11);
    }

    /**
     * Stamp, enabled and ratio are never read, so the offset is constant.
     */
    public static long computeOffset(long stamp, boolean enabled, double ratio) {
        return -5117375012905414411L;
    }

}
