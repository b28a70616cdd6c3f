/*
 * Calls resolve with a false flag and a double and gets back a fixed long, then inflates the
 * layout; the other helpers return literals, except compute, which does nothing.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Exnyift14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        resolve(false, 0.9374976743583966);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_exnyift14);
    }

    public static String measure(float ratio, double amount, float otherRatio, boolean flag){
        return "smiol";
    }

    public static void compute(int count, double amount, int otherCount, boolean flag){

    }

    /**
     * Gives the same int for all eight flag combinations.
     */
    public static int derive(boolean flag, boolean otherFlag, boolean thirdFlag, float ratio){
        return 1539119655;
    }

    public static long resolve(boolean flag, double amount){
        return 7900218493235528820L;
    }
}
