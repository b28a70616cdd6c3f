/*
 * Displays a single layout; onCreate only calls super and inflates the view, without calling any
 * static helper.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pliwhfdp2Activity extends Activity {
    /**
     * Each helper below returns a fixed constant and reads none of its parameters, so results
     * never vary with input.
     */
    public static String getSummary(float xVal, float zVal) {
        return "nnde";
    }

    public static float getRatio(double xVal) {
        return 0.9612299f;
    }

    public static double getThreshold(int x, double y, double zVal) {
        return 0.4394515088518388;
    }

    public static boolean isValid(float xVal) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_pliwhfdp2);
    }
}
