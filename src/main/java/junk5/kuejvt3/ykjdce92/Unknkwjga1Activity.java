/*
 * Shows a layout-backed screen after a sequence call whose helper returns a constant.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Unknkwjga1Activity extends Activity {

        /**
         * Returns -4482269003726070316 whatever current is; passing 1074718083991046744, as below,
         * gives that same value.
         */
        public static long nextSequence(long current) {
        return -4482269003726070316l;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(1074718083991046744l);
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_unknkwjga1);
    }
}
