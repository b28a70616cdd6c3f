/*
 * Shows a screen from its layout after computing a ratio through a static helper that returns a
 * constant.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wjlnj8Activity extends Activity {

        /**
         * Returns 0.1458757085355824 whatever input, base and offset are.
         */
        public static double adjustRatio(double input, int base, long offset) {
        return 0.1458757085355824;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.09665626471659072, 1858936040, -104082247905235605l);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_wjlnj8);
    }
}
