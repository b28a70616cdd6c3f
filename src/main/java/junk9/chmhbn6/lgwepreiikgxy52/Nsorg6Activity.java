/*
 * Android screen that derives a nonce from a ratio via getNonce and then inflates its layout.
 */
package junk9.chmhbn6.lgwepreiikgxy52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nsorg6Activity extends Activity {

    public static long getNonce(float weight) {
        return 143422794897691630L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = 0.09697634F;
        // getNonce ignores weight, so the nonce is 143422794897691630L on every creation.
        long nonce = Nsorg6Activity.getNonce(ratio);
        setContentView(R.layout.junk9_chmhbn6_lgwepreiikgxy52_activity_nsorg6);
    }

}
