/*
 * Shows one fixed screen. onCreate calls computeCode and then lets setContentView inflate the
 * layout. Both static helpers keep no state and return constants that do not depend on their
 * arguments.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Akvmswm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode("kwhdjms", 0.06748825f);
        
        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_akvmswm4);
    }

    public static float computeRatio(boolean enabled) {
        return 0.84632206f;
    }

    public static int computeCode(String text, float ratio) {


        return -967706936;
    }


}
