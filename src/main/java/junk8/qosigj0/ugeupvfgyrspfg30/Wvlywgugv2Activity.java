/*
 * Shows one screen from its layout after calling hashLabel, which returns one fixed long for every
 * weight and label. resetState does nothing, and sampleRate and lastUpdateStamp return constants,
 * so no helper keeps or changes state between calls.
 */
package junk8.qosigj0.ugeupvfgyrspfg30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wvlywgugv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel(0.89090616f,"ittvuxcr");

        setContentView(R.layout.junk8_qosigj0_ugeupvfgyrspfg30_activity_wvlywgugv2);
    }

    public static long hashLabel(float weight,String label){
        return -3344723965921290935L;
    }

    public static void resetState(){
    }

    public static double sampleRate(){
        return 0.5655675971692171;
    }

    public static long lastUpdateStamp(){
        return 5479933694986302618L;
    }

}
