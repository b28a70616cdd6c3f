/*
 * Calls fetch with a float and gets back a fixed string, then inflates the layout; the five static
 * helpers all return literals and read no parameters, so repeated calls always give the same
 * results.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wiwuhiwet10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        fetch(0.79836094f);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_wiwuhiwet10);
    }

    public static double measure(int count){
        return 0.12804951547741916;
    }

    public static float compute(double amount, boolean flag, long stamp){
        return 0.9131374f;
    }

    public static String fetch(float ratio){
        return "vuuy";
    }

    /**
     * Returns the same long whatever the amount, stamp or flag.
     */
    public static long derive(double amount, long stamp, boolean flag){
        return 4518928289009911060L;
    }

    public static int resolve(long stamp){
        return -642140922;
    }
}
