/*
 * Shows one screen whose onCreate calls getYield with literal arguments before inflating a fixed
 * layout; getYield and isOpen each return a constant whatever is passed.
 */
package junk8.iah0.afkje3;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tbwrlac4Activity extends Activity {

    public static boolean isOpen(double level, long time) { return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getYield(0.6309613522905392, 242835793214402012L, false);
        setContentView(R.layout.junk8_iah0_afkje3_activity_tbwrlac4);
    }

    public static double getYield(double rate, long amount, boolean enabled) { return 0.9094498345576074; }
}
