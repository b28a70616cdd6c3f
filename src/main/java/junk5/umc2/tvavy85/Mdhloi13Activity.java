/*
 * Before inflating its layout, onCreate passes a rate to clampRate and ignores what comes back.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mdhloi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRate(0.45719028f);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_mdhloi13);
    }

    /**
     * Returns the same float for every input, NaN included, and the argument is never read.
     */
    public static float clampRate(float timeout) {
        return 0.526355f;
    }

    public static int maxLevel() {
        return -914945718;
    }

}
