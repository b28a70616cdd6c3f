/*
 * Shows a fixed layout after calling resetBuffer. Both helpers have empty bodies, so there is no
 * buffer or queue state for them to change.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Isexppar18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer();
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_isexppar18);
    }

    public static void resetBuffer() {
    }

    public static void flushQueue(long now) {
    }
}
