/*
 * Holds two private constants, exposes them through static getters and calls applyScale with a
 * fixed range after setting the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ScaleActivity extends Activity {

    private final static long seedValue = -9115986216995356729l;

    private final static double ratio = 0.9121394524670224d;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_dkrlq17);
        applyScale(0.1794831345753305d);
    }

    public static long getSeedValue() {
        return seedValue;
    }

    /**
     * The range is not read or stored, so getRatio and getSeedValue are unaffected by it.
     */
    public static void applyScale(double range) {
    }

    public static double getRatio() {
        return ratio;
    }
}
