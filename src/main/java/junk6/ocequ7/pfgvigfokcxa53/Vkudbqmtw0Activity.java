/*
 * Creates the screen after a check whose result is dropped; the check and the other helpers return
 * constants, so the layout is set on every creation.
 */
package junk6.ocequ7.pfgvigfokcxa53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vkudbqmtw0Activity extends Activity {
    public static int computeOffset(float value) {
        return -1385284392;
    }

    /**
     * Returns true for any value, NaN included.
     */
    public static boolean isClamped(float value) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkudbqmtw0Activity.isReady();
        setContentView(R.layout.junk6_ocequ7_pfgvigfokcxa53_activity_vkudbqmtw0);
    }

}
