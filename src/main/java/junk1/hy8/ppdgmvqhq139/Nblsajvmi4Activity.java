/*
 * Calls measure with two doubles, a flag and an int, then inflates the layout; measure returns a
 * fixed float and compute a fixed double, neither depending on its inputs.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nblsajvmi4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        measure(0.3068428607434359, true, 0.41642662622344917, 1208206361);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_nblsajvmi4);
    }

    public static float measure(double amount, boolean flag, double otherAmount, int count){
        return 0.8275561f;
    }

    public static double compute(){
        return 0.20792993306812668;
    }
}
