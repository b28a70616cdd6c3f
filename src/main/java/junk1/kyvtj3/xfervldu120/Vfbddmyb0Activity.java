/*
 * Shows a fixed layout after calling applyWeight, whose body is empty. computeChecksum returns one
 * constant long and does not read its three stamps.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vfbddmyb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(true, -907609172, 0.7253073F);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_vfbddmyb0);
    }

    public static long computeChecksum(long stamp, long another, long another2) {
        return 5098488580477478757L;
    }

    /**
     * Empty body, so its arguments have no effect.
     */
    public static void applyWeight(boolean flag, int code, float ratio) {
        
    }
}
