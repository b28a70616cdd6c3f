/*
 * This Activity sets its layout first and only then calls mixCode, whose constant int result is
 * discarded.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_dpxxwi9);
        mixCode(745994887, 8795010090437772870L, 227674535184130087L, "jnnegkvrht");
    }

    public static float readBias() {
        return 0.0461033f;
    }

    /**
     * Every argument is ignored, and the result is always the same literal.
     */
    public static int mixCode(int count, long first, long second, String text) {
        return 1706942652;
    }
}
