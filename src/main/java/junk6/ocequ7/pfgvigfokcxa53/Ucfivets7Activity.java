/*
 * On creation, calls a static helper and then inflates a fixed layout.
 */
package junk6.ocequ7.pfgvigfokcxa53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ucfivets7Activity extends Activity {
    /**
     * Returns one float for all four combinations of its two flags.
     */
    public static float measureWeight(boolean first, boolean second) {
        return 0.9787134f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ucfivets7Activity.measureWeight(true, true);
        setContentView(R.layout.junk6_ocequ7_pfgvigfokcxa53_activity_ucfivets7);
    }

}
