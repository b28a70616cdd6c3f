/*
 * Android screen that only inflates its layout; onCreate does not call its one static helper.
 */
package junk4.tpqbb6.ivfwryio37;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sjmhbkee2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpqbb6_ivfwryio37_activity_sjmhbkee2);
    }

    /**
     * Gives back the same float for any level and either direction.
     */
    static public float adjustLevel(final float level, final boolean increase) {
        return 0.16578376F;
    }
}
