/*
 * Calls measure, then shows the layout; measure returns a fixed negative int, and compute, derive
 * and resolve also return literals whatever their arguments.
 */
package junk1.etw1.exqgxnluylw49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wwnjxvtht0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        measure("stpnsyu", 0.6556174f, -938125730, "owuonrxlh");
        setContentView(R.layout.junk1_etw1_exqgxnluylw49_activity_wwnjxvtht0);
    }

    public static int measure(String text, float ratio, int count, String otherText){
        return -707942465;
    }

    public static boolean compute(float ratio){
        return false;
    }

    public static double derive(int count){
        return 0.8948890348313852;
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float resolve(int count, boolean flag, int otherCount, String text){
        return 0.07695097f;
    }
}
