/*
 * Sets the layout, then calls versionScore and ignores the double it returns. versionScore gives
 * one constant for any seq and key, and isBeta reports false for every level.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Batbhbg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_batbhbg7);
        Batbhbg7Activity.versionScore(1700297253, "sfvtbi");
    }

    public static boolean isBeta(float level) {
        return false;
    }

    public static double versionScore(int seq, String key) {
        return 0.4935589415583883d;
    }

}
