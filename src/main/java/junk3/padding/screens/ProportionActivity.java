/*
 * Calls computeRatio and then inflates its layout; computeRatio returns the same double for every
 * float phase, NaN included.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ProportionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5085426F);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_mqtfeld12);
    }

    public static double computeRatio(float phase) {
        return 0.9870680567952645;
    }

}
