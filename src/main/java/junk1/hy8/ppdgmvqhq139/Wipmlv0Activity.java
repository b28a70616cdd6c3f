/*
 * Sets the content view and then calls compute, which returns false; all five helpers return
 * literals whatever their arguments, so the order of calls here changes nothing.
 */
package junk1.hy8.ppdgmvqhq139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wipmlv0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk1_hy8_ppdgmvqhq139_activity_wipmlv0);
        compute();
    }

    public static boolean measure(boolean flag, float ratio, double amount, boolean otherFlag){
        return false;
    }

    public static boolean compute(){
        return false;
    }

    public static float fetch(){
        return 0.7658458f;
    }

    public static long derive(int count, float ratio){
        return -528933960239686383L;
    }

    /**
     * Same double for any ratio, NaN included.
     */
    public static double resolve(float ratio){
        return 0.5708076524417025;
    }
}
