/*
 * Calls measure, which returns a fixed long whatever its double and long, then inflates the
 * layout; all five helpers return literals, and none reads a field or parameter.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fxxossrtu6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        measure(0.7116496261612635, 126388222712575221L);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_fxxossrtu6);
    }

    public static long measure(double amount, long stamp){
        return 1770115200525784786L;
    }

    public static int compute(long stamp){
        return -1826145709;
    }

    public static double fetch(){
        return 0.2083470156851528;
    }

    public static long derive(int count, String text, long stamp){
        return 7339523838796099959L;
    }

    /**
     * A null text or a NaN amount still gives the same string.
     */
    public static String resolve(String text, long stamp, double amount){
        return "efvfkgwgar";
    }
}
