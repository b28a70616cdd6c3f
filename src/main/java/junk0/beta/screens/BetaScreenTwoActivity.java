/*
 * The Activity calls scaleMix with literal arguments before setting its layout and discards the
 * fixed double. Each of the other helpers returns a constant whatever its input.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BetaScreenTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleMix(894773298, 0.4675807135214045, -5977292324461713972L);
        setContentView(R.layout.junk0_uct4_oerjla46_activity_psmqv2);
    }

    public static String buildTag(int count, float first, String text, float second) {
        return "vbhsgy";
    }

    public static int readIndex() {
        return 1492553755;
    }

    /**
     * Returns false for any name, including null, because the parameter is never read.
     */
    public static boolean checkName(String name) {
        return false;
    }

    public static double scaleMix(int count, double amount, long stamp) {
        return 0.3802429030239597;
    }
}
