/*
 * Shows a screen from its layout after a session setup call. Both static helpers have empty
 * bodies, so they change no state.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ctumcgg6Activity extends Activity {

        /**
         * Accepts any amounts and flags and returns at once without doing any work with them.
         */
        public static void logTransfer(long amount, boolean accepted, boolean refresh, long count) {
    }

    public static void initSession() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSession();
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_ctumcgg6);
    }
}
