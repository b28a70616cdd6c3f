/*
 * Displays a single layout, then calls applyScale, whose empty body means the speed argument has
 * no effect.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qjfhckh9Activity extends Activity {
    /**
     * Returns one fixed double; none of the four arguments is read.
     */
    public static double getScore(float volume, String name, long salt, int fps) {
        return 0.0697596858306756;
    }

    public static void applyScale(float speed) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_qjfhckh9);

        applyScale(0.3402431f);
    }
}
