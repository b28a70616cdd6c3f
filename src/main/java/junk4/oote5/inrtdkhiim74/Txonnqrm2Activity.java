/*
 * Asks weightForIndex for a weight, drops it, and shows its layout resource; the epoch and timeout
 * helpers also return constants rather than reading a clock.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Txonnqrm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForIndex(-2045162816);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_txonnqrm2);
    }

    /**
     * A negative index is accepted and gives the same weight as any other.
     */
    public static float weightForIndex(int index) {
        return(0.18216908f);
    }

    public static long currentEpoch() {
        return(-7125163214851723175L);
    }

    public static long pollTimeout(boolean blocking, double factor, boolean retry) {
        return(-7477969269722990132L);
    }

}
