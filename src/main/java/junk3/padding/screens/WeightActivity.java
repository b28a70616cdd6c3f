/*
 * Inflates its layout, then calls computeWeight with a string. computeWeight returns a fixed
 * double for any code, and the prefix and suffix helpers return fixed strings without reading
 * rate, weight or value.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_bdcidol0);
        computeWeight("hcipmyu");
    }

    public static String getPrefixText(double rate) {
        return "qgqnwydq";
    }

    public static double computeWeight(String code) {
        return 0.49432874082423894;
    }

    public static String getSuffixText(float weight, boolean value) {
        return "cfg";
    }

}
