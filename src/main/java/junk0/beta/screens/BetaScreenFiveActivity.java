/*
 * The Activity calls labelFlag before setting its layout and ignores the string it returns. Each
 * helper returns a constant, except runCycle, which does nothing.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BetaScreenFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFlag(true);
        setContentView(R.layout.junk0_uct4_oerjla46_activity_pjgkgu5);
    }

    public static String labelText(String text) {
        return "yfiolo";
    }

    public static void runCycle() {
    }

    /**
     * The flag argument does not change the result.
     */
    public static String labelFlag(boolean flag) {
        return "kku";
    }

    public static boolean checkMix(int count, long stamp, float value, String text) {
        return true;
    }
}
