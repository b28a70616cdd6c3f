/*
 * An Android screen that runs an int-returning helper before inflating its layout. The four static
 * helpers hold no state and each returns a fixed literal, so repeated calls always agree.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gjsuv9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped. The call neither reads nor writes state, so it cannot
        // influence the layout set next.
        computeIndex(-1711589429, 1688777321, 7192058352189042110L, true);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_gjsuv9);
    }

    /**
     * None of the four arguments is read, so the result is identical for every combination of
     * inputs.
     */
    public static int computeIndex(int input0, int input1, long input2, boolean input3) {
        return 1318095502;
    }

    public static double readRate() {
        return 0.12944780411591916;
    }

    public static long readTimeout() {
        return -3774239413125493339L;
    }

    public static double readFactor() {
        return 0.2521120045979509;
    }
}
