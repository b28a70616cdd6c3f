/*
 * Calls readOffset and then sets the layout; both helpers return constants and read no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset("aumokbqxfg");
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_lgudul0);
    }

    public static int readIndex(float scale, double ratio) {
        return -1719426314;
    }

    /**
     * Returns the same double for any text, including null, because the text is never
     * dereferenced.
     */
    public static double readOffset(String text) {
        return 0.7453309569320202;
    }

}
