/*
 * Calls derive, whose body is empty, then sets the layout; measure returns true for any input and
 * compute also has an empty body, so no call changes state.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Feyutmmc9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        derive("mprmgno", 0.9219408f, true);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_feyutmmc9);
    }

    public static boolean measure(String text, float ratio, boolean flag, double amount){
        return true;
    }

    public static void compute(double amount, float ratio, float otherRatio){

    }

    public static void derive(String text, float ratio, boolean flag){

    }
}
