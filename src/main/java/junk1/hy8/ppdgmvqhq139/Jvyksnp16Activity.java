/*
 * Calls resolve with a negative long and gets back a different fixed long that does not depend on
 * it, then inflates the layout; every helper here returns a constant and reads nothing.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jvyksnp16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        resolve(-4467451809828660434L);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_jvyksnp16);
    }

    /**
     * False for every stamp, zero and negative values included.
     */
    public static boolean measure(long stamp){
        return false;
    }

    public static float compute(String text, String otherText, long stamp, double amount){
        return 0.45511186f;
    }

    public static long fetch(float ratio, double amount){
        return 2280660799957637636L;
    }

    public static long derive(int count, String text, long stamp){
        return -67083221746234906L;
    }

    public static long resolve(long stamp){
        return -4988290152233506395L;
    }
}
