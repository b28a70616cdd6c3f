/*
 * Shows a fixed layout after calling scaleValue. Each helper returns one constant whatever it is
 * passed, so nothing here depends on input.
 */
package junk9.qxibh6.gvjtgrosyyab40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eppfcbu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-859455553064787676L);
        setContentView(R.layout.junk9_qxibh6_gvjtgrosyyab40_activity_eppfcbu2);
    }

    /**
     * Ignores value, so any input, including zero or Long.MIN_VALUE, yields the same negative
     * constant.
     */
    public static long scaleValue(long value) {
        return -8374848288101820435L;
    }

    public static double readRatio() {
        return 0.3705608327078379;
    }

    public static int countItems(long prefixCode, float sufix) {
        return -374000754;
    }
}
