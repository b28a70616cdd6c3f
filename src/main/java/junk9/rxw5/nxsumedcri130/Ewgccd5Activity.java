/*
 * Shows a fixed layout after calling combineWeights, which returns one constant float that the two
 * weights passed in, in either order, do not change.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ewgccd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineWeights(0.9668741f, 0.06193769f);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_ewgccd5);
    }

    public static float combineWeights(float first, float second) {
        return 0.7969654f;
    }
}
