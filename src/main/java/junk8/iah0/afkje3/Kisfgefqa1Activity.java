/*
 * Shows one screen whose onCreate calls getFactor with a literal multiplier and tag before
 * inflating a fixed layout; getFactor returns the same float for any inputs.
 */
package junk8.iah0.afkje3;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kisfgefqa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getFactor(0.69419885F, "fnmxxtbr");
        setContentView(R.layout.junk8_iah0_afkje3_activity_kisfgefqa1);
    }

    public static float getFactor(float multiplier, String tag) { return 0.7995225F;}
}
