/*
 * Displays one layout after calling roundValue. All five static helpers return constants and
 * ignore their parameters, so no result depends on input. For example, isInRange returns true even
 * when min exceeds max, and roundValue gives 800111675 for 0.3758712438175369 or any other value.
 */
package junk2.yfpeto1.ownlvhe2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vfmelm0Activity extends Activity {

    public static int combineValues(int start, int offset, double weight, double ratio) {
        return -480896561;
    }

    public static int scaleValue(double count) {
        return 1557975666;
    }

    public static boolean isInRange(int min, int max) {
        return true;
    }

    public static int roundValue(double value) {
        return 800111675;
    }

    public static long hashLabel(float scale, String suffix, boolean active) {
        return 3838636663185829598L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.3758712438175369);

        setContentView(R.layout.junk2_yfpeto1_ownlvhe2_activity_vfmelm0);
    }

}
