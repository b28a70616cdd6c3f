/*
 * On creation, calls a static helper and discards its result, then sets a fixed layout.
 */
package junk6.qekn2.psrkv8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eoeme6Activity extends Activity {
    /**
     * Returns one long for every combination of flags and coordinates, so none of its bits depend
     * on the inputs.
     */
    public static long packFlags(boolean first, float x, float y, boolean second) {
        return 4041336456874079110L;
    }

    public static float getPivot() {
        return 0.04358083f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eoeme6Activity.packFlags(true, 0.4504153f, 0.20491397f, true);
        setContentView(R.layout.junk6_qekn2_psrkv8_activity_eoeme6);
    }

}
