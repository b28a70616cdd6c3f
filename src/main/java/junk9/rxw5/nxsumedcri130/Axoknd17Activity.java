/*
 * Shows a fixed layout after calling measureScale, which returns the same float for any text, null
 * or empty included, so the call has no visible effect.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Axoknd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale("ewmgm");
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_axoknd17);
    }

    public static float measureScale(String text) {
        return 0.09069085f;
    }
}
