/*
 * The Activity calls buildCode with literal arguments before setting its layout and drops the
 * fixed string it returns. The other helpers return constants or have empty bodies.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BetaScreenSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(true, false, 6690245025879882038L);
        setContentView(R.layout.junk0_uct4_oerjla46_activity_xnimjur6);
    }

    public static String buildCode(boolean flagA, boolean flagB, long stamp) {
        return "iibmxk";
    }

    public static float mapWeight(String text, double amount, long stamp) {
        return 0.25889987f;
    }

    /**
     * Both long arguments are ignored and nothing is changed.
     */
    public static void runPair(long first, long second) {
    }

    public static void runStep() {
    }

    public static String buildLabel(String first, String second, boolean flag, float value) {
        return "jvugo";
    }
}
