/*
 * Creates a layout-backed screen after running a threshold check that always answers false.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xsvoptumi3Activity extends Activity {

        /**
         * Yields false for every combination of arguments, for example level -304780028 with base
         * 0.22446376f as called below.
         */
        public static boolean checkThreshold(boolean flag, int level, long salt, float base) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, -304780028, 254263017430433260l, 0.22446376f);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_xsvoptumi3);
    }
}
