/*
 * Android screen that inflates its layout and then calls a static helper that returns a fixed
 * negative int code.
 */
package junk4.tpqbb6.ivfwryio37;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uimryituw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpqbb6_ivfwryio37_activity_uimryituw5);

        defaultCode();
    }

    /**
     * Takes no inputs and holds no state, so the value never varies.
     */
    static public int defaultCode() {
        return -1811142596;
    }
}
