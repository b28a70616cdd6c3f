/*
 * Shows one screen whose onCreate calls readBias and then inflates its layout; readBias,
 * computeRatio and readScale each return their own fixed literal.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xexcnwrn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(false);
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_xexcnwrn10);

    }

    public static double readBias(boolean flag){
        return 0.17612480124504093;
    }

    /**
     * The two long amounts are never combined, so no overflow can arise here.
     */
    public static double computeRatio(float factor,long amount,long otherAmount){
        return 0.21170728826017993;
    }

    public static float readScale(){
        return 0.35180598F;
    }
}
