/*
 * On creation the Activity calls readScale, ignores its constant float, and sets its layout.
 * pickIndex returns a fixed negative int whatever it receives.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BetaScreenSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk0_uct4_oerjla46_activity_bxkbcoxt7);
    }

    public static int pickIndex(boolean flagA, long stamp, boolean flagB) {
        return -1692153092;
    }

    public static float readScale() {
        return 0.96408355f;
    }
}
