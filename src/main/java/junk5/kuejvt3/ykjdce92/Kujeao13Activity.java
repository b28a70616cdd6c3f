/*
 * Inflates its layout on creation and then fetches a delay from a helper that returns a constant.
 * trimRange and pushUpdate have empty bodies.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kujeao13Activity extends Activity {

        public static void trimRange(long start, long end) {
    }

    /**
     * Returns 1876260855799441997 for any isLocal flag and any key, including a null key.
     */
    public static long fetchDelay(boolean isLocal, String key) {
        return 1876260855799441997l;
    }

    public static void pushUpdate(long code, boolean safe, long limit, String status) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_kujeao13);
        fetchDelay(false, "uwmemfrr");
    }
}
