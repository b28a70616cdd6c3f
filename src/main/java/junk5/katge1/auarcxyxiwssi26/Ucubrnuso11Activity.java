/*
 * Inflates its layout on creation, then calls a helper that returns a fixed offset.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ucubrnuso11Activity extends Activity {

        /**
         * Gives -1604302490 on each call, as it has no inputs and no state.
         */
        public static int getOffset() {
        return -1604302490;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_ucubrnuso11);
        getOffset();
    }
}
