/*
 * Shows a layout-backed screen after checking a token with a helper that rejects every input.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nqaigu12Activity extends Activity {

        /**
         * Returns false for each token, including null.
         */
        public static boolean isValidToken(String token) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken("vdpacuwdi");
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_nqaigu12);
    }
}
