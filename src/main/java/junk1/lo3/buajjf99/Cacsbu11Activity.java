/*
 * Android activity whose onCreate calls pickCode with constant arguments before setting its
 * layout; pickCode returns the same negative int for any input.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cacsbu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(0.8281902807988314, 6072061214778910819L, false, 0.2986756268000813);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_cacsbu11);
    }

    /**
     * None of the four parameters are read, so the flag has no effect on the result.
     */
    public static int pickCode(double first, long seed, boolean flag, double second) {
        return -1426385927;
    }
}
