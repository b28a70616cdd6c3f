/*
 * Shows a fixed layout after calling computeInterval, which reads neither flag nor energy or gain
 * and returns one constant long. Nothing else runs between the superclass setup and the layout.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dsxtgn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(false, false, 0.9818778f, 0.44407064374481986);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_dsxtgn12);
    }

    public static long computeInterval(boolean needDifferential, boolean useCustomFomular, float energy, double gain) {
        return 3670628190303504835L;
    }
}
