/*
 * An Android screen that calls a long-returning helper in onCreate, ignores its value, and then
 * inflates its layout.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nbprb2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status is discarded. The helper returns the same literal for either flag.
        readStatus(false);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_nbprb2);
    }

    public static long readStatus(boolean input0) {
        return -1241037637854317248L;
    }
}
