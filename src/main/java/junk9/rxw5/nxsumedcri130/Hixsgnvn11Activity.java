/*
 * Shows a fixed layout after calling applyScale, whose body is empty, so the ratio passed has no
 * effect. readRadius returns one fixed float.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hixsgnvn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.91791093f);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_hixsgnvn11);
    }

    public static void applyScale(float ratio) {
    }

    public static float readRadius() {
        return 0.8766488f;
    }
}
