/*
 * Calls compute with two doubles, a flag and a negative int and gets a fixed float that ignores
 * them, then inflates the activity's layout.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pqmoxk12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        compute(0.4950715902752032, true, 0.6409160627174034, -1585905841);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_pqmoxk12);
    }

    public static float compute(double amount, boolean flag, double otherAmount, int count){
        return 0.078097224f;
    }
}
