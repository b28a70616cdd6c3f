/*
 * Calls threshold, drops its value, and then inflates the layout.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wlyif2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold();
        setContentView(R.layout.junk5_umc2_tvavy85_activity_wlyif2);
    }

    public static float threshold() {
        return 0.08859897f;
    }

    /**
     * Returns one negative constant for every combination of arguments, even when reason is NaN.
     */
    public static long window(long offset, long output, double reason) {
        return -5555193976855307106L;
    }

}
