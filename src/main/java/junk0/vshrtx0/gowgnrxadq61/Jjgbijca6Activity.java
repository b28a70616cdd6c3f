/*
 * Displays a single layout; onCreate first calls computeToken with fixed arguments and discards
 * the result.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jjgbijca6Activity extends Activity {
    /**
     * Ignores input and xVal, so even a null input returns the same long.
     */
    public static long computeToken(String input, float xVal) {
        return 3362397593060138502L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken("wkxwmulso", 0.8259919f);

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_jjgbijca6);
    }
}
