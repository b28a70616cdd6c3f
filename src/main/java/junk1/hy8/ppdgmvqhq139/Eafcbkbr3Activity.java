/*
 * Inflates its layout and then calls measure, which returns a fixed string; the five static
 * helpers each return a literal and ignore every argument, so they share no state and need no call
 * order.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eafcbkbr3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_eafcbkbr3);
        measure(885490358, 0.734593f, 0.12380797f, 0.6797491299431955);
    }

    public static String measure(int count, float ratio, float otherRatio, double amount){
        return "kxxjhicv";
    }

    public static boolean compute(boolean flag){
        return true;
    }

    /**
     * Returns the same negative long whatever the flag, stamp, count or ratio.
     */
    public static long fetch(boolean flag, long stamp, int count, float ratio){
        return -6150277448592349898L;
    }

    public static double derive(int count, float ratio, double amount, int otherCount){
        return 0.27459263282486823;
    }

    public static double resolve(boolean flag, long stamp, boolean otherFlag, double amount){
        return 0.18860233629804268;
    }
}
