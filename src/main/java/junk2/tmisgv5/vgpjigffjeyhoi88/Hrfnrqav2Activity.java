/*
 * Activity that calls isReady and then sets its layout; both of its static methods return
 * constants regardless of input.
 */
package junk2.tmisgv5.vgpjigffjeyhoi88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hrfnrqav2Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(false, 0.3312341106147625);

        setContentView(R.layout.junk2_tmisgv5_vgpjigffjeyhoi88_activity_hrfnrqav2);
    }

    /**
     * Returns true for any active flag or ratio.
     */
    public static boolean isReady(boolean active, double ratio) { return true; }

    public static int readCount(float rate, double ratio, int seed) { return 1100304821; }
}
