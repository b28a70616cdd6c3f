/*
 * Sets the layout, then calls pickBucket and discards the int it returns.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PickBucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mn8_vweoa68_activity_nngrf3);
        pickBucket(-4840640092746764059L, -612005708, "uencg");
    }

    /**
     * Returns one fixed int for any id, index and tag, so every input lands in the same bucket.
     */
    public static int pickBucket(long id, int index, String tag) {
        return -406561077;
    }

    public static long issueNonce(boolean enabled) {
        return -1659482700222028322L;
    }
}
