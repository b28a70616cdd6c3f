/*
 * Calls getFactor before inflating the layout; both static helpers return constants without
 * reading input or state.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ybkvmirjl6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();

        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_ybkvmirjl6);
    }
    /**
     * Returns false for any inputs, including NaN.
     */
    public static boolean isActive(double horseMessi, float cNote) {
        return false;
    }
    public static double getFactor() {
        return 0.005206501192615565;
    }
}
