/*
 * Displays one layout, then calls buildKey after setContentView. buildKey returns one fixed string
 * whatever duration or flags are passed. gammaLevel and shiftOffset likewise return constants, so
 * shiftOffset gives the same negative long for every jitter.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xavfgtnib5Activity extends Activity {

    public static float gammaLevel(float skew, double bias, double limit, double drift) {
        return 0.5847752F;
    }

    public static long shiftOffset(int jitter) {
        return -7597600935992395810L;
    }

    public static String buildKey(long duration, boolean enabled, boolean flag, float bias) {
        return "nwkwl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_xavfgtnib5);

        buildKey(1272677344251966839L, true, true, 0.47296876F);
    }

}
