/*
 * Shows one fixed layout after calling readThreshold, which only returns a constant float. Its
 * result is not kept, so the call does not affect the screen.
 */
package junk9.qxibh6.gvjtgrosyyab40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Msrbdkl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk9_qxibh6_gvjtgrosyyab40_activity_msrbdkl0);
    }

    public static float readThreshold() {
        return 0.16590935f;
    }
}
