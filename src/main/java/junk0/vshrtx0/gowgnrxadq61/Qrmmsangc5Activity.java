/*
 * Displays a single layout after calling getSpeed once and discarding its value. Every static
 * method returns a fixed constant and reads none of its arguments, so calls with any inputs,
 * including null strings, give identical results.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qrmmsangc5Activity extends Activity {
    public static String getDescription(boolean flag, String name, float volume, double xVal) {
        return "npo";
    }

    public static float getOpacity(long salt) {
        return 0.45189035f;
    }

    /**
     * Same int for every xVal and flag.
     */
    public static int getPriority(double xVal, boolean flag) {
        return 1213906829;
    }

    public static float getSpeed(float volume, double xVal, int size, double zVal) {
        return 0.4690141f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpeed(0.98173475f, 0.16667826997755153, 1437372022, 0.35542269837574314);

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_qrmmsangc5);
    }
}
